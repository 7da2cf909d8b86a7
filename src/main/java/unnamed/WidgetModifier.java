package unnamed;

/** A widget (Glance) modifier; not a UiModifier. */
public interface WidgetModifier {
}
