/*
 * Holds the spending-trend result: average daily expense in minor units, per-weekday totals, the
 * weekday with the highest total and the largest single expense, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.LinkedHashMap;

public final class SpendingTrends {
    public final long averageDailyExpenseMinor;
    /**
     * Maps DayOfWeek to a boxed long total in the order weekdays were first seen; the map's equals
     * ignores that order.
     */
    public final LinkedHashMap byDayOfWeek;
    /**
     * Null when the range held no expenses, as is largestExpense.
     */
    public final DayOfWeek mostExpensiveDayOfWeek;
    public final Transaction largestExpense;

    public SpendingTrends(long averageDailyExpenseMinor, LinkedHashMap byDayOfWeek, DayOfWeek mostExpensiveDayOfWeek, Transaction largestExpense) {
        this.averageDailyExpenseMinor = averageDailyExpenseMinor;
        this.byDayOfWeek = byDayOfWeek;
        this.mostExpensiveDayOfWeek = mostExpensiveDayOfWeek;
        this.largestExpense = largestExpense;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpendingTrends) {
                SpendingTrends other = (SpendingTrends) obj;
                if (averageDailyExpenseMinor == other.averageDailyExpenseMinor && byDayOfWeek.equals(other.byDayOfWeek) && mostExpensiveDayOfWeek == other.mostExpensiveDayOfWeek && ObjectUtils.areEqual(largestExpense, other.largestExpense)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(averageDailyExpenseMinor) * 31;
        int hash1 = (byDayOfWeek.hashCode() + hash) * 31;
        DayOfWeek dayOfWeek = this.mostExpensiveDayOfWeek;
        // Nullable fields contribute 0, matching the null-tolerant comparison in equals.
        int hash2 = (hash1 + (dayOfWeek == null ? 0 : dayOfWeek.hashCode())) * 31;
        Transaction largest = this.largestExpense;
        return hash2 + (largest != null ? largest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpendingTrends(averageDailyExpenseMinor=" + averageDailyExpenseMinor + ", byDayOfWeek=" + byDayOfWeek + ", mostExpensiveDayOfWeek=" + mostExpensiveDayOfWeek
                + ", largestExpense=" + largestExpense + ")";
    }
}
