/*
 * Turns database and settings flows into eagerly started state flows for five list screens and
 * writes their edits back through the DAOs. The budgets flow combines active budgets, every
 * transaction, the categories and the settings, and recomputes each budget's spending on any
 * change. Saves check a Draft and merge it with the item it edits, keeping that item's id. Moves
 * and visibility changes rewrite category rows through copy.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.UUID

/** The budgets screen: each budget with what its category spent this budget month, and the categories by id. */
class BudgetsState(@JvmField val items: List<BudgetSummary>, @JvmField val categories: LinkedHashMap<String, CategoryItem>)

/** The model of the budgets, goals, accounts, categories and recurring rules screens: their lists and their writes. */
@Suppress("UNCHECKED_CAST")
class ListsViewModel(local: LocalRepository, transactions: TransactionRepository, accounts: AccountRepository, goals: GoalRepository,
    private val recurring: RecurringRepository, settings: SettingsRepository) : ViewModelBase(), ItemSource {
    private val db = local.database
    private val settings = settings.settings
    val currency: String get() = settings.value.currencyCode

    /**
     * This flow starts eagerly, so its value is the empty list until the first query result
     * arrives. Until then, saveCategory and move see no categories.
     */
    val categories: StateFlow<List<CategoryItem>> =
        db.categoryDao().observeActive().map { it.map(::CategoryItem) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val budgets: StateFlow<BudgetsState> = combine(db.budgetDao().observeActive(),
        transactions.observeTransactionsInRange(Long.MIN_VALUE, Long.MAX_VALUE), categories, this.settings) { budgets, rows, items, values ->
        val month = AnalysisContext(rows as List<*>, emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>(), TimeProvider.today(), TimeProvider.zone(),
            values.monthStartDay)
        val expenses = month.expensesIn(month.currentPeriod()) as List<Transaction>
        // A budget with no category counts every expense of the current period; one with a
        // category counts only that category's expenses. With 1200 in food and 300 in travel, a
        // food budget gets 1200 and an uncategorised one 1500. The period's start day comes from
        // the settings.
        BudgetsState(budgets.map { budget -> BudgetSummary(budget, expenses.filter { budget.categoryId == null || it.categoryId == budget.categoryId }.sumOf { it.amount }) },
            LinkedHashMap(items.associateBy { it.id }))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BudgetsState(emptyList(), LinkedHashMap()))

    val goals = goals.observePending(false).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())
    val accounts = accounts.observeAccounts().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())
    val rules = SourceFlow(RoomFlows.createFlow(recurring.getRepository().database, arrayOf("recurring_rules"),
        RepositoryQuery(recurring.getRepository(), 1)), 4).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())

    private fun minorOf(text: String): Long? = Draft.minorOf(text, currency)

    private fun write(dao: RequestHandler, vararg entities: Any) {
        // Launches the write in viewModelScope and returns at once, so a save method's true means
        // the write was started, not that the row is stored.
        viewModelScope.launch { dao.load(arrayListOf(*entities)) }
    }

    /** Each save returns false, saving nothing, while the draft lacks what the item needs. */
    fun saveBudget(draft: Draft): Boolean {
        // minorOf gives null for text it cannot parse, and a missing category also rejects the
        // draft. An edit keeps the old id and currency.
        val limit = minorOf(draft.amount) ?: return false
        val category = draft.choice as String? ?: return false
        val old = (draft.item as BudgetSummary?)?.budget
        write(db.budgetDao(), BudgetEntity(old?.id ?: UUID.randomUUID().toString(), category, limit, old?.currencyCode ?: currency, TimeProvider.stamp(old?.meta)))
        return true
    }

    fun saveGoal(draft: Draft): Boolean {
        val target = minorOf(draft.amount) ?: return false
        // A blank saved sum means 0, but unparseable text rejects the draft; the amounts are
        // checked before the name.
        val saved = if (draft.extra.isBlank()) 0L else minorOf(draft.extra) ?: return false
        if (draft.name.isBlank()) return false
        val old = draft.item as GoalEntity?
        write(db.goalDao(), GoalEntity(old?.id ?: UUID.randomUUID().toString(), draft.name.trim(), target, saved, old?.currencyCode ?: currency,
            old?.deadlineEpochDay, old?.colorArgb ?: 0L, TimeProvider.stamp(old?.meta)))
        return true
    }

    fun saveAccount(draft: Draft): Boolean {
        val balance = if (draft.amount.isBlank()) 0L else minorOf(draft.amount) ?: return false
        if (draft.name.isBlank()) return false
        val old = (draft.item as AccountSummary?)?.account
        // A new account's sort order is asked of the DAO inside the coroutine, just before the
        // insert. An edited one keeps its old order, icon and archived flag.
        viewModelScope.launch {
            val dao = db.accountDao()
            dao.load(arrayListOf(AccountEntity(old?.id ?: UUID.randomUUID().toString(), draft.name.trim(), old?.iconKey ?: "wallet", balance,
                old?.currencyCode ?: currency, old?.sortOrder ?: dao.nextSortOrder(), old?.isArchived ?: false, TimeProvider.stamp(old?.meta))))
        }
        return true
    }

    /** A new category goes last among those of its type. */
    fun saveCategory(draft: Draft): Boolean {
        if (draft.name.isBlank()) return false
        val old = (draft.item as CategoryItem?)?.entity
        val type = draft.choice as CategoryType? ?: CategoryType.EXPENSE
        // A new category goes one past the highest order of its type: orders 0, 1 and 4 give 5,
        // and no category of that type gives 0. An edit keeps its old order even when its type
        // changes.
        val order = old?.sortOrder ?: ((categories.value.filter { it.kind == type }.maxOfOrNull { it.entity.sortOrder } ?: -1) + 1)
        write(db.categoryDao(), CategoryEntity(old?.id ?: UUID.randomUUID().toString(), draft.name.trim(), old?.systemKey, type, old?.iconKey ?: "more",
            old?.colorArgb ?: 0L, order, old?.isArchived ?: false, TimeProvider.stamp(old?.meta)))
        return true
    }

    private fun copy(old: CategoryEntity, order: Int = old.sortOrder, hidden: Boolean = old.isArchived) = CategoryEntity(old.id, old.name, old.systemKey,
        old.type, old.iconKey, old.colorArgb, order, hidden, TimeProvider.stamp(old.meta))

    override fun setHidden(category: CategoryItem, hidden: Boolean) = write(db.categoryDao(), copy(category.entity, hidden = hidden))

    /** The type's categories are numbered again in their new order, so gaps and equal orders go. */
    override fun move(category: CategoryItem, direction: Int) {
        // Take orders 0, 1 and 5 for A, B and C. Moving C up (-1) takes it from 2 to 1, giving A,
        // C, B, and only C (5 to 1) and B (1 to 2) are written. A category not in the list, or a
        // move past either end, returns without writing.
        val same = categories.value.filter { it.kind == category.kind }.toMutableList()
        val from = same.indexOfFirst { it.id == category.id }
        val to = from + direction
        if (from < 0 || to !in same.indices) return
        same.add(to, same.removeAt(from))
        write(db.categoryDao(), *same.mapIndexedNotNull { index, item -> if (item.entity.sortOrder != index) copy(item.entity, index) else null }.toTypedArray())
    }

    fun setActive(rule: RecurringItem, active: Boolean) {
        viewModelScope.launch {
            val dao = recurring.recurringDao()
            // Reads the stored row fresh by id and copies every field except the active flag. A
            // rule that is no longer stored is skipped.
            val old = dao.getById(rule.id) ?: return@launch
            dao.update(RecurringRuleEntity(old.id, old.type, old.amountMinor, old.currencyCode, old.categoryId, old.accountId, old.note, old.paymentMethod, old.frequency,
                old.startAt, old.endEpochDay, old.generatedCount, active, TimeProvider.stamp(old.meta)))
        }
    }
}
