/*
 * A composable lambda that draws one list row. invoke builds a full-width, padded, clickable
 * modifier and opens a row layout centred vertically. Inside it puts the weighted title text and
 * the signed, coloured amount, then closes the row group. A tap goes to the ItemActions if one was
 * given, otherwise to the edit route.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;
import com.almetia.finance.ui.navigation.EditTransactionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** One transaction in the list: its category (or note) and its amount, signed and coloured by type; a tap opens it. */
public final class TransactionRow implements Function3 {
    private final Transaction transaction;
    private final TransactionListState state;
    private final ItemActions actions;

    public TransactionRow(Transaction transaction, TransactionListState state) {
        this.transaction = transaction;
        this.state = state;
        this.actions = null;
    }

    /** A row whose tap goes to actions. */
    public TransactionRow(Transaction transaction, TransactionListState state, ItemActions actions) {
        this.transaction = transaction;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        NavigationController navigation = (NavigationController) c.consume(NavigationController.LOCAL);
        UiModifier row = FormLayout.padding(new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null), 16f, 8f, 0)
                .then(new UiElement(UiElement.CLICK, 0f, 0f, (Function0) () -> {
                    // The two-argument constructor leaves actions null, so its rows navigate to
                    // EditTransactionRoute.
                    if (actions != null) {
                        actions.open(transaction);
                    } else {
                        navigation.navigate(new EditTransactionRoute(transaction.id, transaction.type, 0));
                    }
                    return Unit.INSTANCE;
                }));
        LayoutNodes.start(c, RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.ALIGN_CENTER_VERTICAL, c, 0), row);
        // A category id missing from the names map, such as one no longer among the active
        // categories, falls back the same way as a transfer.
        String category = transaction.categoryId == null ? null : state.getCategoryNames().get(transaction.categoryId);
        // Without a category (a transfer) the row shows the note, or the type's name.
        String title = category != null ? category : TypeLabel.titleOf(transaction.description, transaction.type, c);
        Texts.text(title, new LayoutWeight(1f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        // Expenses are shown negative, so an expense of 1250 is formatted as -1250 minor units.
        // Income and transfers keep their positive amount.
        long signed = transaction.type == TransactionType.EXPENSE ? -transaction.amount : transaction.amount;
        ColorPalette colors = ColumnIndexes.colors(c);
        // Expenses take the error colour and income the income colour; transfers pass 0L.
        long color = transaction.type == TransactionType.EXPENSE ? colors.error : transaction.type == TransactionType.INCOME ? colors.income : 0L;
        Texts.text(AppHelpers.formatMoney(signed, transaction.currency, c, 4), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        // Closes the row that LayoutNodes.start opened; each start needs its end here.
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
