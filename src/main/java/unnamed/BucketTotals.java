/*
 * An immutable chart bar whose income and expense stay as two separate longs, so a bar can show
 * both without netting them.
 */
package unnamed;

import java.time.LocalDate;

/** One bar of the statistics chart: the bucket's first day and what came in and went out from then. */
public final class BucketTotals {
    public final LocalDate date;
    public final long income;
    public final long expense;

    public BucketTotals(LocalDate date, long income, long expense) {
        this.date = date;
        this.income = income;
        this.expense = expense;
    }
}
