/*
 * The period lives in state as one StatisticsState, which setType, setCustom and step replace
 * wholesale, and StatisticsFlows reacts to each replacement. The two-argument constructor builds a
 * model for computeSpendingTrends alone, with no settings or flows. The four-argument constructor
 * also sets settings and then wires the flows.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The statistics screen's model: the period shown, and the trends of a period against the one before. */
public class StatisticsViewModel extends ViewModelBase {
    public final TransactionRepository transactions;
    public final TimeProvider timeProvider;
    /**
     * Runs before either constructor body, while settings is still null; that does no harm because
     * a month ignores the week start.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new StatisticsState(PeriodType.MONTH, periodOf(PeriodType.MONTH, TimeProvider.today())));

    /** The period's analytics and the budget month's insights, for the screen; null in a model made for the computation alone. */
    public StateFlow analytics;
    public StateFlow insights;
    /** Where the week starts; Monday in a model made for the computation alone. */
    private SettingsRepository settings;

    public StatisticsViewModel(TransactionRepository transactions, TimeProvider timeProvider) {
        this.transactions = transactions;
        this.timeProvider = timeProvider;
    }

    /**
     * Order matters here: StatisticsFlows.analytics reads this model's state and viewModelScope,
     * so the flows are built last.
     */
    public StatisticsViewModel(TransactionRepository transactions, SettingsRepository settings, SummaryRepository summaries, LocalRepository database) {
        this(transactions, TimeProvider.INSTANCE);
        this.settings = settings;
        analytics = StatisticsFlows.analytics(this, settings, database);
        insights = StatisticsFlows.insights(this, summaries, settings);
    }

    /** Runs to the end at once (it never suspends), so no continuation is needed. */
    public Object computeSpendingTrends(AnalyticsFilter filter, ZoneId zone, Object current, Object previous) {
        return new SpendingTrendsComputation(filter, zone, this, null).invoke(current, previous, null);
    }

    /** Shows the period of this type that holds today; custom keeps the range shown. */
    public Job setType(PeriodType type) {
        // The new state is set inside a coroutine, so it lands after setType returns; the returned
        // Job lets callers wait for it.
        return BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            DateRange range = type == PeriodType.CUSTOM ? ((StatisticsState) state.getValue()).range : periodOf(type, TimeProvider.today());
            state.setValue(new StatisticsState(type, range));
            return Unit.INSTANCE;
        });
    }

    /**
     * Sets the state at once, unlike setType, and always marks the type CUSTOM.
     */
    public void setCustom(DateRange range) {
        state.setValue(new StatisticsState(PeriodType.CUSTOM, range));
    }

    /** Moves the period count periods on (back when negative). */
    public void step(int count) {
        StatisticsState current = (StatisticsState) state.getValue();
        DateRange range = current.range;
        // Only a custom range moves by its own length. A custom range spanning ten days gives
        // length 10, so step(-1) passes -10 with CUSTOM's unit, while other types pass count whole
        // units.
        long length = current.periodType == PeriodType.CUSTOM ? ChronoUnit.DAYS.between(range.start, range.end) : 1L;
        state.setValue(new StatisticsState(current.periodType, DateRanges.shift(range, current.periodType.unit, count * length)));
    }

    /** The week (from the first day of the week set), month or year that holds day. */
    private DateRange periodOf(PeriodType type, LocalDate day) {
        switch (type) {
            case WEEK: {
                // Falls back to Monday while settings is null, as in the computation-only model or
                // during field setup.
                DayOfWeek first = settings == null ? DayOfWeek.MONDAY : settings.getSettings().getValue().getFirstDayOfWeek();
                // previousOrSame stays on day when day already is the first day. With Monday
                // first, a Wednesday starts two days back and a Monday starts on itself.
                LocalDate start = day.with(TemporalAdjusters.previousOrSame(first));
                return new DateRange(start, start.plusWeeks(1L));
            }
            case YEAR:
                // Each range ends on the first day of the next period, so consecutive periods meet
                // with no gap.
                return new DateRange(day.withDayOfYear(1), day.withDayOfYear(1).plusYears(1L));
            default:
                // Every type but WEEK and YEAR lands here and gets the calendar month that holds
                // day.
                return new DateRange(day.withDayOfMonth(1), day.withDayOfMonth(1).plusMonths(1L));
        }
    }
}
