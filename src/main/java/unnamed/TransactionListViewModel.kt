/*
 * Builds the list screen's state by combining all transactions (the range spans every Long), the
 * active categories and the settings. Each emission groups the rows by local date in the current
 * zone, maps category ids to names and takes the currency. stateIn starts eagerly with empty data.
 */
package unnamed

import com.almetia.finance.domain.model.TransactionType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The transaction list screen's model: stored transactions grouped by local day, newest first. */
@Suppress("UNCHECKED_CAST")
class TransactionListViewModel(transactions: TransactionRepository, settings: SettingsRepository, database: LocalRepository) : ViewModelBase() {
    val state: StateFlow<TransactionListState> = combine(
        transactions.observeTransactionsInRange(Long.MIN_VALUE, Long.MAX_VALUE),
        database.database.categoryDao().observeActive(),
        settings.settings,
    ) { rows, categories, current ->
        val zone = TimeProvider.zone()
        // groupBy keeps days in the order their first row arrives. Only EXPENSE rows enter a day's
        // total: expenses 500 and 250 plus income 1000 give 750.
        val days = (rows as List<Transaction>).groupBy { DateUtils.dateOf(it, zone) }.map { (date, items) ->
            DaySummary(date, items.filter { it.type == TransactionType.EXPENSE }.sumOf { it.amount }, items)
        }
        TransactionListState(days, categories.associate { it.id to it.name }, current.currencyCode)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, TransactionListState(emptyList(), emptyMap(), settings.settings.value.currencyCode))
}
