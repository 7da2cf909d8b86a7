package unnamed;

/** The transaction form's model as its sections name it; TransactionViewModel is the one. */
public interface TransactionFormHandler {
}
