/*
 * Composes an alert dialog from slot lambdas inside Dialogs.show. The optional title and text come
 * first, then a full-width row aligned to the end that holds the optional dismiss button followed
 * by the confirm button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog of slots: title and text above, then the dismiss and confirm buttons at its end. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Function0 onDismiss, Object confirmButton, UiModifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, UiComposer c, int changed, int defaults) {
        Dialogs.show(c, onDismiss::invoke, (composer, ch) -> {
            // Each slot is a Function2 composable called with the outer composer and changed set
            // to 0, and a null title or text is left out.
            if (title != null) {
                ((Function2) title).invoke(c, 0);
            }
            if (text != null) {
                ((Function2) text).invoke(c, 0);
            }
            // The row spaces its buttons 8 apart and pushes them to the end edge.
            LayoutNodes.start(c, RowPolicies.rowPolicy(new SpacedArrangement(8f, null), new BoxAlignment(android.view.Gravity.END), c, 0),
                    new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null));
            if (dismissButton != null) {
                ((Function2) dismissButton).invoke(c, 0);
            }
            ((Function2) confirmButton).invoke(c, 0);
            // Ends the group that LayoutNodes.start opened for the button row.
            c.endGroup(true);
            return Unit.INSTANCE;
        });
    }
}
