/*
 * then chains two widget modifiers into a CombinedModifier, with the receiver first and other
 * second.
 */
package unnamed;

/** A widget (Glance) modifier; a widget node keeps it as its modifier and WidgetViews reads its elements. */
public interface WidgetModifier extends UiModifier {
    default WidgetModifier then(WidgetModifier other) {
        return new CombinedModifier(this, other);
    }
}
