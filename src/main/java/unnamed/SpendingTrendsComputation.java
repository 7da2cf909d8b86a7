/*
 * Turns the current and previous transaction lists for a filter into an AnalyticsState. It picks a
 * chart granularity from the range length and sums income and expense per bucket. It then derives
 * SpendingTrends from the in-range expenses: a daily average, totals per weekday, the top weekday
 * and the largest expense. invoke copies the lambda with both lists and runs invokeSuspend at
 * once; nothing in it suspends, so the state is returned directly.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function3;

public final class SpendingTrendsComputation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the copy made by invoke, before invokeSuspend reads them.
     */
    public List expenses;
    public List previousExpenses;
    public final AnalyticsFilter filterState;
    public final ZoneId zoneId;
    public final StatisticsViewModel dateProvider;

    public SpendingTrendsComputation(AnalyticsFilter filterState, ZoneId zoneId, StatisticsViewModel dateProvider, Continuation completion) {
        super(3, completion);
        this.filterState = filterState;
        this.zoneId = zoneId;
        this.dateProvider = dateProvider;
    }

    @Override
    public final Object invoke(Object newExpenses, Object newPreviousExpenses, Object completion) {
        List expenses = (List) newExpenses;
        List previousExpenses = (List) newPreviousExpenses;
        Continuation continuation = (Continuation) completion;
        // A fresh copy per call keeps the captured filter, zone and provider while the two lists
        // change per call.
        SpendingTrendsComputation copy = new SpendingTrendsComputation(filterState, zoneId, dateProvider, continuation);
        copy.expenses = expenses;
        copy.previousExpenses = previousExpenses;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List expenses = this.expenses;
        List previousExpenses = this.previousExpenses;
        ResultUtils.throwOnFailure(result);
        AnalyticsFilter filterState = this.filterState;
        DateRange dateRange = filterState.dateRange;
        ChronoUnit unit = ChronoUnit.DAYS;
        LocalDate start = dateRange.start;
        LocalDate end = dateRange.end;
        // Bucket size grows with the length of the selected range
        Granularity granularity;
        // Example: 1 March to 1 May is 61 days, above 31 and not above 92, so WEEK.
        if (unit.between(start, end) <= 31L) {
            granularity = Granularity.DAY;
        } else if (unit.between(start, end) <= 92L) {
            granularity = Granularity.WEEK;
        } else {
            granularity = Granularity.MONTH;
        }
        PeriodSummary expensesGroup = TransactionStats.summarize(expenses);
        PeriodSummary previousGroup = TransactionStats.summarize(previousExpenses);
        List combined = TransactionStats.combine(expenses, previousExpenses);
        // Bucket start dates run from the range start in steps of the granularity and are taken
        // while bucketFilter accepts them.
        Sequence buckets = SequenceUtils.generate(dateRange.start, new DateStepper(granularity, (byte) 3));
        RangeCheck bucketFilter = new RangeCheck(dateRange, (byte) 0);
        List bucketDates = SequenceUtils.toList(new TakeWhileSequence(buckets, bucketFilter, (byte) 0));
        // Both arrays are indexed like bucketDates.
        long[] incomeSums = new long[bucketDates.size()];
        long[] expenseSums = new long[bucketDates.size()];
        Iterator iterator = expenses.iterator();
        ZoneId zone;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Read inside the loop so zone is assigned even for an empty list; the later passes
            // need it.
            zone = this.zoneId;
            if (!hasNext) {
                break;
            }
            Transaction transaction = (Transaction) iterator.next();
            TransactionType type = transaction.type;
            long amount = transaction.amount;
            // Transfers and dates outside the range count toward neither sum.
            if (type != TransactionType.TRANSFER) {
                LocalDate date = DateUtils.dateOf(transaction, zone);
                if (dateRange.contains(date)) {
                    // Find the last bucket starting on or before the date
                    ListIterator bucketCursor = bucketDates.listIterator(bucketDates.size());
                    while (true) {
                        int nextIndex;
                        if (bucketCursor.hasPrevious()) {
                            if (date.isBefore((LocalDate) bucketCursor.previous())) {
                                continue;
                            }
                            nextIndex = bucketCursor.nextIndex();
                        } else {
                            // A date before every bucket start is dropped.
                            nextIndex = -1;
                        }
                        if (nextIndex >= 0) {
                            // Any non-transfer type other than INCOME counts as expense here.
                            if (transaction.type == TransactionType.INCOME) {
                                incomeSums[nextIndex] += amount;
                                break;
                            }
                            expenseSums[nextIndex] += amount;
                        }
                        break;
                    }
                }
            }
        }
        // One BucketTotals per bucket date, in order, paired with the sums at the same index.
        ArrayList summaries = new ArrayList<>(CollectionSizes.sizeOrDefault(bucketDates, 10));
        Iterator bucketIterator = bucketDates.iterator();
        int bucketIndex = 0;
        while (bucketIterator.hasNext()) {
            Object bucket = bucketIterator.next();
            int next = bucketIndex + 1;
            // Guards the index against int overflow before it is used.
            if (bucketIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            LocalDate date = (LocalDate) bucket;
            long income = incomeSums[bucketIndex];
            long expense = expenseSums[bucketIndex];
            summaries.add(new BucketTotals(date, income, expense));
            bucketIndex = next;
        }
        dateProvider.timeProvider.getClass();
        LocalDate today = TimeProvider.today();
        ArrayList filtered = new ArrayList<>();
        for (Object item : expenses) {
            Transaction transaction = (Transaction) item;
            // From here on, only expense transactions inside the range are used.
            if (transaction.isExpense() && dateRange.contains(DateUtils.dateOf(transaction, zone))) {
                filtered.add(item);
            }
        }
        // Average over the elapsed days of the range, at least one
        LocalDate rangeEnd = dateRange.end;
        long days = 1L;
        LocalDate tomorrow = today.plusDays(1L);
        tomorrow.getClass();
        // Days run from the range start to the earlier of range end and tomorrow, so a range still
        // in progress is averaged over elapsed days including today. Example: start 1 March, today
        // 10 March, end 31 March gives 10 days; a zero or negative count stays 1.
        LocalDate upTo = rangeEnd.compareTo(tomorrow) > 0 ? tomorrow : rangeEnd;
        long between = ChronoUnit.DAYS.between(dateRange.start, upTo);
        if (between >= 1L) {
            days = between;
        }
        LinkedHashMap byDayOfWeek = new LinkedHashMap<>();
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            Object item = filtered.get(index);
            index++;
            DayOfWeek dayOfWeek = DateUtils.dateOf((Transaction) item, zone).getDayOfWeek();
            // Groups keep the order in which weekdays first appear.
            Object group = byDayOfWeek.get(dayOfWeek);
            if (group == null) {
                ArrayList newGroup = new ArrayList<>();
                byDayOfWeek.put(dayOfWeek, newGroup);
                group = newGroup;
            }
            ((List) group).add(item);
        }
        LinkedHashMap totals = new LinkedHashMap<>(MapUtils.mapCapacity(byDayOfWeek.size()));
        Iterator dayIterator = byDayOfWeek.entrySet().iterator();
        long total;
        while (true) {
            boolean hasNext = dayIterator.hasNext();
            // Reset on each pass, so total is 0 once the loop exits and is then reused for the
            // grand total.
            total = 0L;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) dayIterator.next();
            Object key = entry.getKey();
            Iterator amountIterator = ((List) entry.getValue()).iterator();
            while (amountIterator.hasNext()) {
                total += ((Transaction) amountIterator.next()).amount;
            }
            totals.put(key, total);
        }
        int filteredSize = filtered.size();
        int filteredIndex = 0;
        while (filteredIndex < filteredSize) {
            Object item = filtered.get(filteredIndex);
            filteredIndex++;
            total += ((Transaction) item).amount;
        }
        // Integer division truncates. Example: 1005 over 10 days gives 100.
        long averageDaily = total / days;
        Iterator totalIterator = totals.entrySet().iterator();
        Object maxEntry;
        if (!totalIterator.hasNext()) {
            maxEntry = null;
        } else {
            maxEntry = totalIterator.next();
            if (totalIterator.hasNext()) {
                long maxTotal = ((Number) ((Map.Entry) maxEntry).getValue()).longValue();
                do {
                    Object nextEntry = totalIterator.next();
                    long nextTotal = ((Number) ((Map.Entry) nextEntry).getValue()).longValue();
                    // Strict comparison keeps the earliest weekday on ties.
                    if (maxTotal < nextTotal) {
                        maxEntry = nextEntry;
                        maxTotal = nextTotal;
                    }
                } while (totalIterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) maxEntry;
        // No expenses in the range leave both the day and the largest expense null.
        DayOfWeek mostExpensiveDay = entry != null ? (DayOfWeek) entry.getKey() : null;
        Iterator expenseIterator = filtered.iterator();
        Object largest;
        if (!expenseIterator.hasNext()) {
            largest = null;
        } else {
            largest = expenseIterator.next();
            if (expenseIterator.hasNext()) {
                long largestAmount = ((Transaction) largest).amount;
                do {
                    Object candidate = expenseIterator.next();
                    long candidateAmount = ((Transaction) candidate).amount;
                    // On equal amounts the first expense in list order wins.
                    if (largestAmount < candidateAmount) {
                        largest = candidate;
                        largestAmount = candidateAmount;
                    }
                } while (expenseIterator.hasNext());
            }
        }
        Transaction largestExpense = (Transaction) largest;
        SpendingTrends trends = new SpendingTrends(averageDaily, totals, mostExpensiveDay, largestExpense);
        return new AnalyticsState(filterState, expensesGroup, previousGroup, combined, summaries, granularity, trends, 516);
    }
}
