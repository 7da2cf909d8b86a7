package unnamed;

/** Runs a widget action on a tap. */
public final class ClickableModifier implements WidgetModifier {
    public final StartActivityAction action;

    public ClickableModifier(StartActivityAction action) {
        this.action = action;
    }
}
