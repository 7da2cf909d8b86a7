/*
 * Returns the launcher kept in the composer's remembered value. It registers with the activity's
 * result registry only when nothing has been remembered yet, so later passes reuse the same
 * launcher and request code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A result launcher kept by the composition, registered once with the activity the UI runs in. */
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher remember(UiComposer composer, Function1 contract, Function1 callback) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerConstants.EMPTY) {
            // The CONTEXT local is cast to BaseComponentActivity, so this works only when the UI
            // runs under such an activity.
            launcher = ((BaseComponentActivity) composer.consume(Locals.CONTEXT)).resultRegistry.register(contract, callback);
            composer.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }
}
