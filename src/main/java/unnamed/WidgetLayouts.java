/*
 * Emits widget row and column nodes. Each method opens a layout node of its kind with the
 * modifier, runs the content lambda so its children are emitted inside that node, then closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Widget rows and columns: a node with the modifier whose content composes the children. */
public final class WidgetLayouts {
    private WidgetLayouts() {
    }

    public static void row(WidgetModifier modifier, Function3 content, UiComposer composer, int changed) {
        LayoutNodes.start(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null), modifier);
        // The scope argument is null, so content must not use its receiver; the changed value is
        // not passed on.
        content.invoke(null, composer, 0);
        // Closes the node that LayoutNodes.start opened, so the children emitted in between belong
        // to it.
        composer.endGroup(true);
    }

    public static void column(WidgetModifier modifier, Function3 content, UiComposer composer, int changed) {
        LayoutNodes.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), modifier);
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }
}
