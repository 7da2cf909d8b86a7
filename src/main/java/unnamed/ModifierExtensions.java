/*
 * Adds click handling to a modifier chain and builds action parameter sets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Modifier helpers: clicks, and the widget's action parameters. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The literal false enabled stands for the default (bit 1 of defaults): always enabled. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        // Appends one CLICK UiElement that carries onClick, with both of its float fields at 0.
        return modifier.then(new UiElement(UiElement.CLICK, 0f, 0f, onClick));
    }

    public static ActionParams pairsOf(ActionPair[] pairs) {
        // Returns a new, empty ActionParams on every call.
        return new ActionParams();
    }
}
