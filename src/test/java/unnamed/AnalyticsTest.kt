/*
 * Exercises two analytics paths on fixed dates in UTC. The first is the insight detector's
 * low-savings check, which looks at the month before the context date. The second is the
 * statistics view model's spending-trend computation, covering bucket granularity, per-bucket
 * totals, the previous-period comparison, the per-category breakdown and the derived trends.
 */
package unnamed

import com.almetia.finance.domain.model.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset

class AnalyticsTest {
    /**
     * UTC keeps each day's start-of-day millisecond value free of offset shifts, so buckets and
     * weekdays line up with the date strings.
     */
    private val zone = ZoneOffset.UTC

    /**
     * Builds a transaction stamped at 00:00 UTC on the given day, in EUR and account a1, with
     * "food" as the default category.
     */
    private fun tx(id: String, type: TransactionType, amount: Long, day: String, category: String? = "food") =
        Transaction(id, type, amount, "EUR", category, "a1", null, LocalDate.parse(day).atStartOfDay(zone).toInstant().toEpochMilli(),
            "", PaymentMethod.CARD, null, null)

    /**
     * Builds income on April 2 and the given expense on April 20, plus a large May expense in the
     * context's own month. The context date is 2024-05-15, so April is the month that gets
     * evaluated.
     */
    private fun savings(spent: Long): List<*> {
        val txs = listOf(tx("i", TransactionType.INCOME, 10000, "2024-04-02"), tx("e", TransactionType.EXPENSE, spent, "2024-04-20"),
            tx("now", TransactionType.EXPENSE, 50000, "2024-05-03"))
        val ctx = AnalysisContext(txs, emptyList<Any>(), emptyMap<String, Category>(), emptyList<Any>(), LocalDate.parse("2024-05-15"), zone, 1)
        return InsightDetector(6).analyze(ctx)
    }

    @Test
    fun lowSavingsRateOfThePreviousMonth() {
        // April: 10000 in, 9000 out saves 10 %; 20 % would have been 2000, so 1000 is missing. May is not looked at.
        val insight = savings(9000).single() as Insight
        assertEquals(InsightType.LOW_SAVINGS_RATE, insight.type)
        assertEquals(1000L, insight.amount)
        assertEquals(10, insight.percent)
        // Saving exactly 20 % is enough.
        assertTrue(savings(8000).isEmpty())
    }

    /**
     * Runs the trend computation for one filter range, using current-period and previous-period
     * transaction lists that the caller supplies.
     */
    private fun trends(start: String, end: String, current: List<Transaction>, previous: List<Transaction>) =
        StatisticsViewModel(null, TimeProvider).computeSpendingTrends(
            AnalyticsFilter(DateRange(LocalDate.parse(start), LocalDate.parse(end)), PeriodUnit.MONTH), zone, current, previous) as AnalyticsState

    @Test
    fun dailyBucketsAndTrends() {
        val big = tx("fun", TransactionType.EXPENSE, 700, "2024-01-06", "fun")
        val state = trends("2024-01-01", "2024-01-11",
            listOf(tx("pay", TransactionType.INCOME, 5000, "2024-01-02"), tx("food", TransactionType.EXPENSE, 300, "2024-01-02"), big,
                tx("move", TransactionType.TRANSFER, 1000, "2024-01-03")),
            listOf(tx("old", TransactionType.EXPENSE, 200, "2023-12-02")))
        assertSame(Granularity.DAY, state.bucketSize)
        val buckets = state.buckets.map { it as BucketTotals }
        // January 1 to January 11 gives ten daily buckets, so the end date itself is not counted.
        assertEquals(10, buckets.size)
        // Bucket index 1 is January 2, where the 5000 income falls.
        assertEquals(listOf(0L, 5000L, 0L), buckets.take(3).map { it.income })
        assertEquals(listOf(0L, 300L, 0L, 0L, 0L, 700L), buckets.take(6).map { it.expense })
        assertEquals(5000L, state.summary.income)
        // The expense total is 300 + 700 = 1000. The 1000 transfer counts as neither income nor
        // expense.
        assertEquals(1000L, state.summary.expense)
        assertEquals(200L, state.previous.expense)
        // The breakdown lists fun (700) before food (300). Only food has spending in the previous
        // list, namely 200 from December 2.
        assertEquals(listOf("fun" to 0L, "food" to 200L), state.breakdown.map { (it as CategoryTotal).categoryId to it.previousAmount })
        // 1000 spent over the 10 days of a range that has passed.
        assertEquals(100L, state.trends.averageDailyExpenseMinor)
        // January 6, 2024 is a Saturday, and it carries the 700 expense, the largest daily total.
        assertSame(DayOfWeek.SATURDAY, state.trends.mostExpensiveDayOfWeek)
        // The very instance that was passed in is returned, not a copy.
        assertSame(big, state.trends.largestExpense)
    }

    @Test
    fun twoMonthRangeUsesWeekBuckets() {
        // A range of about two months switches bucketing from days to weeks.
        val state = trends("2024-01-01", "2024-03-01", listOf(tx("e", TransactionType.EXPENSE, 400, "2024-01-10")), emptyList())
        assertSame(Granularity.WEEK, state.bucketSize)
        val buckets = state.buckets.map { it as BucketTotals }
        // Weeks start on Jan 1, 8, ..., Feb 26; Jan 10 belongs to the week of Jan 8.
        assertEquals(9, buckets.size)
        // The last week starts on February 26, because March 1 lies outside the range.
        assertEquals(LocalDate.parse("2024-02-26"), buckets.last().date)
        assertEquals(400L, buckets[1].expense)
    }
}
