package unnamed;

/**
 * Wraps one boolean in a BoolState built from the initial value by ColumnIndexes.stateOf.
 */
public final class BooleanHolder implements UiState {

    public final BoolState value;

    public BooleanHolder(boolean initial) {
        value = ColumnIndexes.stateOf(initial);
    }
}
