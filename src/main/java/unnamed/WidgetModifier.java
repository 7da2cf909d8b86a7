package unnamed;

/** A widget (Glance) modifier; not a UiModifier. */
public interface WidgetModifier {
    default WidgetModifier then(WidgetModifier other) {
        return new Chain(this, other);
    }

    /** Two widget modifiers, the outer applied first. */
    final class Chain implements WidgetModifier {
        public final WidgetModifier outer;
        public final WidgetModifier inner;

        Chain(WidgetModifier outer, WidgetModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
