package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** A dialog: content in a card over the screen; tapping outside it calls onDismiss. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(UiComposer composer, Function0 onDismiss, Function2 content) {
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.DIALOG, new SpacedArrangement(8f, null), null);
        policy.onDismiss = onDismiss;
        policy.color = ColumnIndexes.colors(composer).background;
        LayoutNodes.start(composer, policy, null);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
