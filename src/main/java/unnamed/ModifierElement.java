package unnamed;

/** One element of a widget modifier chain. */
public interface ModifierElement extends WidgetModifier {
}
