/*
 * Composable pieces of the transaction form. Each opens a layout node with LayoutNodes.start,
 * composes children into it and closes it with composer.endGroup(true), so every start must pair
 * with one end. accountSelector puts a label above a flowRow of account chips, and receiptPicker
 * switches between an attach action and a name-plus-remove row.
 */
package unnamed;

import com.almetia.finance.R;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Parts of the transaction form: account choice, a row of chips, the receipt. */
public final class FormComponents {
    private FormComponents() {
    }

    /** The label, then one chip per account; tapping one chooses its id. */
    public static void accountSelector(String label, List accounts, String selectedId, Function1 onSelect, UiComposer composer, int changed) {
        // A column with 4 dp between children that fills the width; the label and the chip row are
        // its two children.
        LayoutNodes.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(4f, null), null, composer, 0), SizeModifiers.fillWidth);
        Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColumnIndexes.typography(composer).title, composer, 0, 0, 0);
        flowRow(null, new SpacedArrangement(8f, null), null, null, 0, 0, (Function3) (scope, c, ch) -> {
            for (Object item : accounts) {
                AccountEntity account = (AccountEntity) item;
                // Selection compares ids with equals, so a null selectedId leaves every chip
                // unselected; each tap lambda captures its own account, so a tap reports that
                // chip's id.
                Chips.filterChip(account.id.equals(selectedId), () -> onSelect.invoke(account.id), (Function2) (c2, ch2) -> {
                    Texts.text(account.name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, (UiComposer) c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup(true);
    }

    /** A row of the content's items; the renderer has no wrapping layout, so a long row runs past the edge. */
    public static void flowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItems,
            int maxLines, Object content, UiComposer composer, int changed, int defaults) {
        LayoutNodes.start(composer, RowPolicies.rowPolicy(horizontalArrangement, null, composer, 0), modifier);
        ((Function3) content).invoke(RowScopeImpl.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** Without a receipt, an action that picks one; with one, its file name and an action that removes it. */
    public static void receiptPicker(String path, boolean isError, Function0 onPick, Function0 onRemove, UiComposer composer, int changed) {
        ColorPalette colors = ColumnIndexes.colors(composer);
        LayoutNodes.start(composer, RowPolicies.rowPolicy(new SpacedArrangement(12f, null), UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0),
                SizeModifiers.fillWidth);
        // A null path means there is no receipt, and any non-null path takes the name branch.
        if (path == null) {
            // The replace-group keys 1 and 2 keep the two branches' slots apart when the receipt
            // appears or goes.
            composer.startReplaceGroup(1);
            // The attach text is error-coloured when isError is set and primary otherwise;
            // padding(…, 0, 8) pads 8 dp above and below only, and the click element runs onPick.
            Texts.text(StringResources.get(R.string.receipt_attach, composer), FormLayout.padding(EmptyModifier.INSTANCE, 0f, 8f, 0)
                    .then(new UiElement(UiElement.CLICK, 0f, 0f, onPick)), isError ? colors.error : colors.primary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(2);
            // Weight 1 with fill lets the file name take the space the remove action leaves, and
            // getName drops the directories, so /a/b/r.jpg shows r.jpg.
            Texts.text(new File(path).getName(), new LayoutWeight(1f, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            Texts.text(StringResources.get(R.string.receipt_remove, composer), FormLayout.padding(EmptyModifier.INSTANCE, 0f, 8f, 0)
                    .then(new UiElement(UiElement.CLICK, 0f, 0f, onRemove)), colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // The first end closes the replace group, and the second closes the row node opened above.
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
