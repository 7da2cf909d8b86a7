/*
 * Has no equals, so each new instance the model sets counts as a change to the state flow, even
 * with the same range.
 */
package unnamed;

/** The period the statistics screen shows: its type and its range. */
public final class StatisticsState {
    public final PeriodType periodType;
    public final DateRange range;

    public StatisticsState(PeriodType periodType, DateRange range) {
        this.periodType = periodType;
        this.range = range;
    }
}
