package unnamed;

import com.almetia.finance.domain.model.TransactionType;

/** A transaction as the app's logic sees it; amounts are positive minor units, the type gives the direction. */
public final class Transaction {
    public final String id;
    public final TransactionType type;
    public final long amount;
    public final String currency;
    public final String categoryId;
    public final String accountId;
    /**
     * Only transfers carry a target account. TransactionViewModel.save passes null here for other
     * types, and passes null as categoryId for transfers.
     */
    public final String toAccountId;
    public final long occurredAt;
    public final String description;
    public final PaymentMethod paymentMethod;
    public final String attachmentPath;
    /**
     * The recurring rule this transaction came from or was saved with; null when there is none.
     */
    public final String recurringId;

    public Transaction(String id, TransactionType type, long amount, String currency, String categoryId, String accountId, String toAccountId,
            long occurredAt, String description, PaymentMethod paymentMethod, String attachmentPath, String recurringId) {
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.currency = currency;
        this.categoryId = categoryId;
        this.accountId = accountId;
        this.toAccountId = toAccountId;
        this.occurredAt = occurredAt;
        this.description = description;
        this.paymentMethod = paymentMethod;
        this.attachmentPath = attachmentPath;
        this.recurringId = recurringId;
    }

    public boolean isExpense() {
        return type == TransactionType.EXPENSE;
    }
}
