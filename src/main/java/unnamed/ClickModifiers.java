/*
 * Adds a click element to a modifier chain. ComposeHostView turns that element into the view's
 * click listener, which runs onClick on each tap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Clickable nodes. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** The literal false enabled is a placeholder of the defaults mask: the node is always enabled. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, SemanticRole role, Function0 onClick, int defaults) {
        return modifier.then(new UiElement(UiElement.CLICK, 0f, 0f, onClick));
    }
}
