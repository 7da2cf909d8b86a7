/*
 * of runs all twelve detectors and merges their insights, largest amount first. It also totals the
 * income and expense of transactions dated within the period, with dates taken in the context's
 * zone.
 */
package unnamed

import com.almetia.finance.domain.model.TransactionType

/** The budget month: its period, income and expense, and the insights found in the stored data. */
class Summary(val period: DateRange, val income: Long, val expense: Long, val insights: List<Insight>) {
    companion object {
        fun of(context: AnalysisContext): Summary {
            val period = context.currentPeriod()
            val inPeriod = (context.transactions as List<Transaction>).filter { period.contains(DateUtils.dateOf(it, context.zone)) }
            // sortedByDescending is stable, so equal amounts keep detector order, 0 to 11.
            val insights = (0..11).flatMap { InsightDetector(it.toByte()).analyze(context) as List<Insight> }.sortedByDescending { it.amount }
            // Types other than INCOME and EXPENSE count in neither sum, and an empty period gives
            // 0 and 0.
            return Summary(period, inPeriod.filter { it.type == TransactionType.INCOME }.sumOf { it.amount },
                inPeriod.filter { it.type == TransactionType.EXPENSE }.sumOf { it.amount }, insights)
        }
    }
}
