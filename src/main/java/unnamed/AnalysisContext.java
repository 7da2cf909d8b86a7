/*
 * Bundles the inputs that insight detection works from and derives budget periods from them.
 * currentPeriod finds the month-long range that contains today, previousPeriod shifts that range
 * back one month on first use, and expensesIn keeps only the expenses whose date, taken in the
 * given zone, falls inside a range.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;

/** What InsightDetector looks at: the stored data (categories by id), today and the budget month. */
public final class AnalysisContext {
    public final List transactions;
    public final List recurringItems;
    public final Map categories;
    public final List budgets;
    public final LocalDate today;
    public final ZoneId zone;
    public final int monthStartDay;
    /**
     * Computed from currentPeriod on first access and then cached; the fields it reads are final,
     * so the cached value stays correct.
     */
    public final Lazy previousPeriod = LazyKt.lazy(() -> DateRanges.shift(currentPeriod(), PeriodUnit.MONTH, -1L));

    public AnalysisContext(List transactions, List recurringItems, Map categories, List budgets, LocalDate today, ZoneId zone, int monthStartDay) {
        this.transactions = transactions;
        this.recurringItems = recurringItems;
        this.categories = categories;
        this.budgets = budgets;
        this.today = today;
        this.zone = zone;
        this.monthStartDay = monthStartDay;
    }

    /** The month that holds today, opening on the month start day (1..28, so every month has it). */
    public DateRange currentPeriod() {
        // Clamped to 1..28, so 0 becomes 1 and 31 becomes 28.
        int startDay = RangesKt.coerceIn(monthStartDay, 1, 28);
        // Before the start day, the period began last month. With start day 15, the 10th of March
        // gives 15 February to 15 March, while the 20th gives 15 March to 15 April.
        LocalDate start = (today.getDayOfMonth() < startDay ? today.minusMonths(1L) : today).withDayOfMonth(startDay);
        return new DateRange(start, start.plusMonths(1L));
    }

    public ArrayList expensesIn(DateRange range) {
        ArrayList result = new ArrayList();
        for (Object item : transactions) {
            Transaction transaction = (Transaction) item;
            // Each date is taken in this zone, so the same instant can land in different periods
            // for different zones.
            if (transaction.isExpense() && range.contains(DateUtils.dateOf(transaction, zone))) {
                result.add(transaction);
            }
        }
        return result;
    }
}
