/*
 * Shows a dialog with a title, a message and two actions, built through Dialogs and SettingsRows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A yes-or-no dialog; confirming acts and closes it. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void show(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, UiComposer c, int changed) {
        // Both dismissing from outside and the cancel action run onDismiss.
        Dialogs.show(c, onDismiss::invoke, (composer, ch) -> {
            SettingsRows.title(title, c);
            Texts.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131072);
            // Confirm runs onConfirm first and then onDismiss, returning its result. The dialog
            // therefore closes only after the action has run.
            SettingsRows.actions(c, onDismiss, confirmLabel, () -> {
                onConfirm.invoke();
                return onDismiss.invoke();
            });
            return Unit.INSTANCE;
        });
    }
}
