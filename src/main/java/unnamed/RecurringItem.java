/*
 * The rule values the recurring logic reads, copied field by field from a RecurringRuleEntity by
 * toRule. endEpochDay is null when the rule has no end.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

/** A recurring rule as the app's logic sees it: occurrence n falls n steps of frequency after startMillis. */
public final class RecurringItem {
    public final String id;
    public final TransactionType type;
    public final long amount;
    public final String currency;
    public final String categoryId;
    public final String accountId;
    public final String name;
    public final PaymentMethod paymentMethod;
    public final Frequency frequency;
    public final long startMillis;
    public final Long endEpochDay;
    /**
     * Taken from generatedCount. With 3 already generated, occurrence 3 comes next, three
     * frequency steps after startMillis.
     */
    public final int nextIndex;
    public final boolean active;

    public RecurringItem(String id, TransactionType type, long amount, String currency, String categoryId, String accountId, String name,
            PaymentMethod paymentMethod, Frequency frequency, long startMillis, Long endEpochDay, int nextIndex, boolean active) {
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.currency = currency;
        this.categoryId = categoryId;
        this.accountId = accountId;
        this.name = name;
        this.paymentMethod = paymentMethod;
        this.frequency = frequency;
        this.startMillis = startMillis;
        this.endEpochDay = endEpochDay;
        this.nextIndex = nextIndex;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
