package unnamed

import java.time.temporal.ChronoUnit

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the entries of the selected range combined with those of the range before it.
 */
class DateRangeLoader(private val owner: StatisticsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, selection: AnalyticsFilter) {
        val repository = owner.transactions
        val timeProvider = owner.timeProvider
        val zone = timeProvider.zone()
        val current = selection.dateRange
        val unit = selection.unit
        val today = timeProvider.today()
        var previous = DateRanges.shift(current, unit, -1L)
        if (current.contains(today)) {
            // Only take as many days of the previous range as have passed in the current one
            val elapsedDays = ChronoUnit.DAYS.between(current.start, today) + 1L
            val start = previous.start
            val end = start.plusDays(elapsedDays)
            // This clamp keeps the previous range within its own end when the current range is
            // longer.
            previous = DateRange(start, if (end > previous.end) previous.end else end)
        }
        val currentEntries = repository.observeTransactionsInRange(current.startAt(zone), current.endAt(zone))
        val previousEntries = repository.observeTransactionsInRange(previous.startAt(zone), previous.endAt(zone))
        // combine emits once both flows have a value, then again whenever either changes.
        collector.emitAll(combine(currentEntries, previousEntries) { currentItems, previousItems ->
            owner.computeSpendingTrends(selection, zone, currentItems, previousItems)
        })
    }
}

/**
 * Emits what the repository holds for the given query.
 */
class FolderQueryLoader(private val repository: TransactionRepository) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, query: TransactionFilter) {
        collector.emitAll(repository.observeFilteredTransactions(query))
    }
}
