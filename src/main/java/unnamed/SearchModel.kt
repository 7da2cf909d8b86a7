/*
 * Keeps the search filter in a MutableStateFlow and turns each change into a transaction query.
 * flatMapLatest cancels a query still running when the filter changes again. The state combines
 * the filter, the query rows, the active categories and the settings. It matches the text in
 * memory and starts eagerly from an unloaded, empty state. setQuery and setFilter each replace
 * only their own part of the filter.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What a search keeps: the text typed, a date range in epoch milliseconds (end exclusive) and category ids; the defaults keep everything. */
data class SearchFilter(
    @JvmField val text: String = "",
    @JvmField val start: Long? = null,
    @JvmField val end: Long? = null,
    @JvmField val categories: Set<String> = emptySet(),
)

/** The search screen: its filter, whether the first results came, the matching transactions, and what their rows show. */
class SearchUiState(
    @JvmField val filter: SearchFilter,
    @JvmField val loaded: Boolean,
    @JvmField val results: List<Transaction>,
    @JvmField val rows: TransactionListState,
    @JvmField val categories: ArrayList<CategoryItem>,
)

/** The search screen's model: the stored transactions in the filter's range and categories whose note or category name holds the text. */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class SearchModel(transactions: TransactionRepository, database: LocalRepository, settings: SettingsRepository) : ViewModelBase() {
    private val filter = MutableStateFlow(SearchFilter())
    /**
     * Only categories, start and end reach the query; the second set is empty, and the text is
     * matched later in combine.
     */
    private val found = filter.map { TransactionFilter(it.categories, emptySet(), it.start, it.end) }
        .flatMapLatest { query -> flow<Any?> { FolderQueryLoader(transactions)(this, query) } }

    /**
     * combine emits only after all four sources have emitted once, so loaded stays false until
     * then.
     */
    val state: StateFlow<SearchUiState> = combine(filter, found, database.database.categoryDao().observeActive(), settings.settings) { current, rows, categories, values ->
        val names = categories.associate { it.id to it.name }
        // Trimming means a query of only spaces matches every row.
        val text = current.text.trim()
        val results = (rows as List<Transaction>).filter {
            // Case-insensitive. A null description or a category id missing from names fails that
            // test. For example, the text "food" still keeps a row with a null note whose category
            // is named "Food".
            text.isEmpty() || it.description?.contains(text, true) == true || names[it.categoryId]?.contains(text, true) == true
        }
        // names is built before archived categories are dropped, so rows in archived categories
        // still match by name, but those categories are not offered as choices.
        SearchUiState(current, true, results, TransactionListState(emptyList(), names, values.currencyCode),
            ArrayList(categories.filter { !it.isArchived }.map { CategoryItem(it) }))
    }.stateIn(viewModelScope, SharingStarted.Eagerly,
        SearchUiState(SearchFilter(), false, emptyList(), TransactionListState(emptyList(), emptyMap(), ""), ArrayList()))

    fun setQuery(query: String) {
        // The range and categories are kept. Setting the same text again makes an equal data
        // class, so StateFlow does not re-emit it.
        filter.value = filter.value.copy(text = query)
    }

    fun setFilter(range: FilterState) {
        // The text is kept, and the range and categories are replaced together in one emission.
        filter.value = filter.value.copy(start = range.start, end = range.end, categories = range.selected as Set<String>)
    }
}
