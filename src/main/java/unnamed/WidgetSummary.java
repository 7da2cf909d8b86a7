/*
 * Immutable figures for the widget, each stored with the currency code they are in.
 */
package unnamed;

/** What the home screen widget shows: the balance, and this month's income (primary) and expenses (secondary). */
public final class WidgetSummary {
    public final String currency;
    public final long amount;
    public final long primaryAmount;
    public final long secondaryAmount;

    /**
     * Arguments come as amount, then secondaryAmount, then primaryAmount, not in field order, so
     * callers pass expenses before income.
     */
    public WidgetSummary(String currency, long amount, long secondaryAmount, long primaryAmount) {
        this.currency = currency;
        this.amount = amount;
        this.secondaryAmount = secondaryAmount;
        this.primaryAmount = primaryAmount;
    }
}
