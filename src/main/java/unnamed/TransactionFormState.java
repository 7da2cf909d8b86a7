package unnamed;

/**
 * The transaction form's state. copy keeps every field whose bit is set in keepMask and takes the
 * passed value for the others (bit 4 amountText, bit 11 note).
 */
public final class TransactionFormState {
    public final String amountText;
    public final String currencyCode;
    public final String note;

    public TransactionFormState(String amountText, String currencyCode, String note) {
        this.amountText = amountText;
        this.currencyCode = currencyCode;
        this.note = note;
    }

    public static TransactionFormState copy(TransactionFormState state, Object id, String amountText, Object type, Object accountId,
            Object targetAccountId, Object categoryId, Object period, String note, Object receiptUri, Object occurredAt,
            boolean recurring, Object frequency, Object errorField, int keepMask) {
        return new TransactionFormState((keepMask & 16) != 0 ? state.amountText : amountText, state.currencyCode,
                (keepMask & 2048) != 0 ? state.note : note);
    }
}
