/*
 * Holds the start-activity action that a widget element runs when tapped.
 */
package unnamed;

/** Runs an action when the widget element is tapped. */
public final class ClickableModifier implements ModifierElement {
    public final StartActivityAction action;

    public ClickableModifier(StartActivityAction action) {
        this.action = action;
    }
}
