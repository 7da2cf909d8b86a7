/*
 * Two longs in minor units; for example, 1250 means 12.50 in a currency with two decimals.
 */
package unnamed;

/** Income and expense of a period, in minor units. */
public final class PeriodSummary {
    public final long income;
    public final long expense;

    public PeriodSummary(long income, long expense) {
        this.income = income;
        this.expense = expense;
    }
}
