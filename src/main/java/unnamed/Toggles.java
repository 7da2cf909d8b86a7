/*
 * Emits a switch as one leaf toggle node that carries the checked flag, the change callback and
 * the caller's modifier. The checked state stays with the caller, who passes it back in on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch. */
public final class Toggles {
    private Toggles() {
    }

    public static void switchToggle(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            UiComposer composer, int changed, int defaults) {
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.TOGGLE, null, null);
        policy.checked = checked;
        policy.onChange = onCheckedChange;
        LayoutNodes.leaf(composer, policy, modifier);
    }
}
