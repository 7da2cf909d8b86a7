/*
 * Immutable holder for one insights result. The list is stored as passed, so later changes to it
 * show through.
 */
package unnamed;

import java.util.List;

/** The period the insights were found in, the currency they are shown in, and the insights. */
public final class PeriodState {
    public final DateRange range;
    public final String currency;
    public final List insights;

    public PeriodState(DateRange range, String currency, List insights) {
        this.range = range;
        this.currency = currency;
        this.insights = insights;
    }
}
