package unnamed;

import java.time.ZoneId;

/** The statistics screen's model: the trends of a period against the one before. */
public class StatisticsViewModel {
    public final TransactionRepository processFetchedTransactions;
    public final TimeProvider timeProvider;

    public StatisticsViewModel(TransactionRepository processFetchedTransactions, TimeProvider timeProvider) {
        this.processFetchedTransactions = processFetchedTransactions;
        this.timeProvider = timeProvider;
    }

    /** Runs to the end at once (it never suspends), so no continuation is needed. */
    public Object computeSpendingTrends(AnalyticsFilter filter, ZoneId zone, Object current, Object previous) {
        return new SpendingTrendsComputation(filter, zone, this, null).invoke(current, previous, null);
    }
}
