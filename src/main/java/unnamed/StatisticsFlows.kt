/*
 * Both functions combine a model-driven source with settings and share the result through stateIn
 * in the model's scope. They start eagerly, so a value exists before the screen collects.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The statistics screen's flows, for StatisticsViewModel. */
@OptIn(ExperimentalCoroutinesApi::class)
object StatisticsFlows {
    /** The shown period's analytics (DateRangeLoader), in the settings' currency and with the category names by id. */
    @JvmStatic
    fun analytics(model: StatisticsViewModel, settings: SettingsRepository, database: LocalRepository): StateFlow<AnalyticsState> {
        // flatMapLatest cancels a load still running when the shown period changes, so a slow old
        // period never overwrites a newer one.
        val loaded = (model.state as Flow<StatisticsState>).flatMapLatest { shown ->
            flow { DateRangeLoader(model)(this, AnalyticsFilter(shown.range, shown.periodType.unit)) }
        }
        // combine emits only once all three sources have produced a value, then again whenever any
        // of them changes. A new currency or a renamed category is applied without reloading the
        // period.
        return combine(loaded, settings.settings, database.database.categoryDao().observeActive()) { value, current, categories ->
            val state = value as AnalyticsState
            // Category names come only from active categories, and two entries with the same id
            // keep the last name.
            AnalyticsState(true, state.selection, current.currencyCode, state.summary, state.previous, state.breakdown, state.buckets, state.bucketSize,
                state.trends, categories.associate { it.id to it.name })
        }.stateIn(model.viewModelScope, SharingStarted.Eagerly, AnalyticsState(null, null, null, null, null, null, null, 507))
    }

    /** The budget month's insights (SummaryRepository), largest first. */
    @JvmStatic
    fun insights(model: StatisticsViewModel, summaries: SummaryRepository, settings: SettingsRepository): StateFlow<PeriodState> =
        combine(summaries.observeSummary(), settings.settings) { summary, current ->
            PeriodState((summary as Summary).period, current.currencyCode, summary.insights)
        }.stateIn(model.viewModelScope, SharingStarted.Eagerly, PeriodState(null, settings.settings.value.currencyCode, emptyList<Insight>()))
}
