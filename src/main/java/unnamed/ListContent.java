/*
 * Adds keyed rows to a LazyItems scope in one of two modes, fixed by the constructor that built
 * it. The day state constructor lists days with their transactions, and the actions constructor
 * lists search results. The state is read once per call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The transaction list's items: each day's header, then a row for each of its transactions; or the search results (kind 29). */
public final class ListContent implements Function1 {
    private final StateValue uiState;
    private final MutableStateValue dayState;
    private final ItemActions actions;

    public ListContent(StateValue uiState, MutableStateValue dayState) {
        this.uiState = uiState;
        this.dayState = dayState;
        this.actions = null;
    }

    public ListContent(StateValue uiState, ItemActions actions, byte kind) {
        this.uiState = uiState;
        this.dayState = null;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        // Search mode is chosen by actions being non-null, so the search constructor needs
        // non-null actions. Given null, it falls through and casts the state to
        // TransactionListState.
        if (actions != null) {
            SearchUiState found = (SearchUiState) uiState.getValue();
            for (Transaction transaction : found.results) {
                items.item(transaction.id, new TransactionRow(transaction, found.rows, actions));
            }
            return Unit.INSTANCE;
        }
        TransactionListState state = (TransactionListState) uiState.getValue();
        for (DaySummary day : state.getDays()) {
            items.item(day.date, new ScreenContentLambda(day, dayState, (byte) 0));
            for (Transaction transaction : day.transactions) {
                items.item(transaction.id, new TransactionRow(transaction, state));
            }
        }
        return Unit.INSTANCE;
    }
}
