/*
 * Helpers that add test tags to modifier chains and pick a colour from the current palette by
 * transaction type.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

/** Test tags, and the colour of a transaction type. */
public final class UiExtras {
    private UiExtras() {
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        // The tag element goes at the end of the existing chain.
        return modifier.then(new UiElement(UiElement.TAG, 0f, 0f, tag));
    }

    /** Expenses in the error colour and income in the income colour, as the list shows them; transfers in the text colour. */
    public static long typeColor(TransactionType type, UiComposer composer) {
        ColorPalette colors = ColumnIndexes.colors(composer);
        // Transfers and any other type get the text colour.
        return type == TransactionType.EXPENSE ? colors.error : type == TransactionType.INCOME ? colors.income : colors.text;
    }
}
