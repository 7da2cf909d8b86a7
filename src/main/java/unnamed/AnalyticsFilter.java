/*
 * Pairs the date range being shown with the PeriodUnit used to step back to the period before it.
 */
package unnamed;

/** The period the statistics are shown for, and the unit it steps by to the period before. */
public final class AnalyticsFilter {
    public final DateRange dateRange;
    public final PeriodUnit unit;

    public AnalyticsFilter(DateRange dateRange, PeriodUnit unit) {
        this.dateRange = dateRange;
        this.unit = unit;
    }
}
