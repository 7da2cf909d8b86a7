package unnamed;

import kotlin.Unit;

/** The transaction list's items: each day's header, then a row for each of its transactions. */
public final class ListContent implements Lambda1 {
    private final StateValue uiState;
    private final MutableStateValue dayState;

    public ListContent(StateValue uiState, MutableStateValue dayState) {
        this.uiState = uiState;
        this.dayState = dayState;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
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
