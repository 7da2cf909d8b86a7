/*
 * Reads the transactions at index 0, the recurring rules at 3 and the user triple at 4. It packs
 * them with today, zone and the month start day into an AnalysisContext.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

/**
 * Builds what the insights look at from the summary's five sources, in their order: transactions,
 * pending goals, accounts, recurring rules and the user's [settings, categories, budgets].
 */
@Suppress("UNCHECKED_CAST")
class SummaryCombiner(private val today: LocalDate, private val zone: ZoneId, unused: Any?) : (Array<Any?>) -> Any? {
    override fun invoke(values: Array<Any?>): Any? {
        val user = values[4] as Array<Any?>
        // A category keys on systemKey, or on iconKey when systemKey is null, and a repeated id
        // keeps the last entry.
        val categories = (user[1] as List<CategoryEntity>).associate { it.id to Category(it.id, it.systemKey ?: it.iconKey) }
        val budgets = (user[2] as List<BudgetEntity>).map { Budget(it.id, it.limitMinor, it.categoryId) }
        return AnalysisContext(values[0] as List<*>, values[3] as List<*>, categories, budgets, today, zone,
            (user[0] as AppSettings).monthStartDay)
    }
}
