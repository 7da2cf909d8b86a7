/*
 * Turns the transactions, recurring items, budgets and categories of an AnalysisContext into
 * spending insights. Each instance holds a kind byte, and analyze uses it to pick one of twelve
 * detectors: cases 0 to 10, plus a default for any other value. Most detectors filter the context
 * by date window, category and transaction type, add up long amounts, and test the sums against
 * fixed ratios. Each returns an empty list, one Insight, or a list that is sorted with an
 * InsightComparator and cut short. Kinds 8 and 9 hand off to private helpers, and kinds 4 and 10
 * both read ColumnIndexes.findPostponable; the context itself is only read. Some branches call
 * ErrorReporter.fail and return null when a date range they build turns out empty.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.IntIterator;
import kotlin.collections.LongIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;

public final class InsightDetector {
    /**
     * Selects the branch of analyze: 0 through 10 pick a specific detector, and any other value
     * falls through to the default branch, which compares Saturday and Sunday spending with
     * weekday spending.
     */
    public final byte kind;

    public InsightDetector(byte kind) {
        this.kind = kind;
    }


    /**
     * Groups expense payments in the subscription categories into one series per subscription. It
     * compares the last two payments of each series, after sorting with InsightComparator((byte)
     * 17), and reports a rise of at least 10 percent when the last one is recent. The result is
     * sorted with InsightComparator((byte) 16) and cut to at most three insights.
     */
    private final List findPriceIncreases(AnalysisContext ctx) {
        Set subscriptionIds = CategoryResolver.subscriptionCategoryIds(ctx);
        if (subscriptionIds.isEmpty()) return EmptyValues.LIST;
        // Cutoff for recency: the last payment of a series must fall on or after this date, which
        // is 45 days before today.
        LocalDate priceWindow = ctx.today.minusDays(45L);
        List candidates = new ArrayList();
        for (Object element : ctx.transactions) {
            Transaction transaction = (Transaction) element;
            // A payment needs either a recurringId or a non-blank description, because one of them
            // becomes its group key; payments with neither are left out.
            if (transaction.isExpense() && CollectionUtils.contains(subscriptionIds, transaction.categoryId)
                    && (transaction.recurringId != null || !StringUtils.isBlank(transaction.description))) {
                candidates.add(element);
            }
        }
        // LinkedHashMap keeps groups in the order their first payment appears, so before the final
        // sort the results follow the order of ctx.transactions.
        LinkedHashMap groups = new LinkedHashMap();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Transaction payment = (Transaction) element;
            String key = payment.recurringId;
            // A payment linked to a recurring item is grouped by that id, even if its description
            // matches an unlinked payment. The two therefore end up in separate series.
            if (key == null) {
                key = CategoryResolver.normalizeName(payment.description);
            }
            Object value = groups.get(key);
            if (value == null) {
                ArrayList group = new ArrayList();
                groups.put(key, group);
                value = group;
            }
            ((List) value).add(element);
        }
        List result = new ArrayList();
        for (Iterator groupIterator = groups.entrySet().iterator(); groupIterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) groupIterator.next();
            List value = (List) entry.getValue();
            String key = (String) entry.getKey();
            List payments = CollectionUtils.sortedWith(value, new InsightComparator((byte) 17));
            Insight insight = null;
            // A series with a single payment has nothing to compare against and yields no insight.
            if (payments.size() >= 2) {
                Transaction last = (Transaction) CollectionUtils.last(payments);
                Transaction secondLast = (Transaction) payments.get(payments.size() - 2);
                if (!DateUtils.dateOf(last, ctx.zone).isBefore(priceWindow)) {
                    long prev = secondLast.amount;
                    // A previous amount of zero or below skips the series, which keeps the
                    // division below well defined.
                    if (prev > 0L) {
                        // The difference is taken in long and then divided as a double. Example:
                        // previous 1000, last 1150 gives 150 / 1000 = 0.15, which passes the
                        // threshold and rounds to a percent of 15.
                        double rise = (double) (last.amount - prev) / prev;
                        // Written as a negated less-than, so a rise of exactly 10 percent still
                        // counts.
                        if (!(rise < 0.1)) {
                            String name = StringUtils.trim(last.description).toString();
                            if (StringUtils.isBlank(name)) {
                                // Fall back to the name of the linked recurring item
                                RecurringItem recurringItem = null;
                                // Linear search for the recurring item whose id equals the last
                                // payment's recurringId; the first match wins. If no item is
                                // found, or its name is null, the display name becomes an empty
                                // string.
                                for (Object item : ctx.recurringItems) {
                                    if (ObjectUtils.areEqual(((RecurringItem) item).id, last.recurringId)) {
                                        recurringItem = (RecurringItem) item;
                                        break;
                                    }
                                }
                                String recurringName = null;
                                if (recurringItem != null) {
                                    String rawName = recurringItem.name;
                                    if (rawName != null) recurringName = StringUtils.trim(rawName).toString();
                                }
                                if (recurringName != null) {
                                    name = recurringName;
                                } else {
                                    name = "";
                                }
                            }
                            // The group key is prefixed, so each series produces its own insight
                            // key even when several series qualify.
                            String insightKey = "sub_price:" + key;
                            int percent = MathUtils.roundToInt(rise * 100.0);
                            // The third argument is the absolute rise (last minus previous
                            // amount). The new and old amounts and the rounded percentage follow
                            // the category and payment id.
                            insight = new Insight(insightKey, InsightType.SUBSCRIPTION_PRICE_UP, last.amount - secondLast.amount, last.categoryId, last.id, last.amount, secondLast.amount, percent, 0, name, 256);
                        }
                    }
                }
            }
            if (insight != null) {
                result.add(insight);
            }
        }
        return CollectionUtils.take(3, CollectionUtils.sortedWith(result, new InsightComparator((byte) 16)));
    }

    /**
     * Estimates what the subscriptions cost each month. It prefers active expense recurring items
     * and falls back to expense transactions from the last 30 days. Either way it emits a single
     * SUBSCRIPTIONS insight only when there are at least three subscriptions and a positive total.
     * Here the subscription categories are those whose group field equals "subscriptions", not the
     * set from CategoryResolver.subscriptionCategoryIds used by the other subscription checks.
     */
    private final List estimateSubscriptionTotal(AnalysisContext ctx) {
        List subscriptionCategories = new ArrayList();
        for (Object element : ctx.categories.values()) {
            if (ObjectUtils.areEqual(((Category) element).group, "subscriptions")) {
                subscriptionCategories.add(element);
            }
        }
        ArrayList categoryIds = new ArrayList(CollectionSizes.sizeOrDefault(subscriptionCategories, 10));
        for (Object element : subscriptionCategories) {
            categoryIds.add(((Category) element).id);
        }
        Set subscriptionIds = CollectionUtils.toSet(categoryIds);
        // With no subscription categories there is nothing to count, so the shared empty list is
        // returned.
        if (subscriptionIds.isEmpty()) {
            return EmptyValues.LIST;
        }
        List activeItems = new ArrayList();
        for (Object element : ctx.recurringItems) {
            RecurringItem item = (RecurringItem) element;
            if (item.active && item.type == TransactionType.EXPENSE && CollectionUtils.contains(subscriptionIds, item.categoryId)) {
                activeItems.add(element);
            }
        }
        Pair pair;
        // If even one active subscription recurring item exists, transactions are ignored entirely
        // and the count is the number of such items.
        if (!activeItems.isEmpty()) {
            long total = 0L;
            for (Object element : activeItems) {
                RecurringItem item = (RecurringItem) element;
                long monthly = item.amount;
                // Convert to a monthly amount: daily, weekly, monthly, yearly
                switch (item.frequency.ordinal()) {
                    case 0:
                        monthly = monthly * 365L / 12L;
                        break;
                    case 1:
                        monthly = monthly * 52L / 12L;
                        break;
                    case 2:
                        break;
                    case 3:
                        monthly /= 12L;
                        break;
                    default:
                        Unreachable.noBranchMatched();
                        return null;
                }
                total += monthly;
            }
            // The pair carries the count in first and the monthly total in second; both are read
            // back below.
            pair = new Pair(activeItems.size(), total);
        } else {
            List recent = new ArrayList();
            for (Object element : ctx.transactions) {
                Transaction transaction = (Transaction) element;
                if (transaction.isExpense() && CollectionUtils.contains(subscriptionIds, transaction.categoryId)
                        && !DateUtils.dateOf(transaction, ctx.zone).isBefore(ctx.today.minusDays(30L))) {
                    recent.add(element);
                }
            }
            // Deduplicates by description and falls back to the transaction id when the
            // description is blank, so each unnamed payment counts as its own subscription.
            HashSet seen = new HashSet();
            List distinct = new ArrayList();
            for (Object element : recent) {
                Transaction transaction = (Transaction) element;
                String name = transaction.description;
                if (StringUtils.isBlank(name)) {
                    name = transaction.id;
                }
                if (seen.add(name)) {
                    distinct.add(element);
                }
            }
            long total = 0L;
            // The total adds every recent payment, not just the distinct ones. Two payments under
            // one name count once but are both summed.
            for (Object element : recent) {
                total += ((Transaction) element).amount;
            }
            pair = new Pair(distinct.size(), total);
        }
        int count = ((Number) pair.first).intValue();
        long monthlyTotal = ((Number) pair.second).longValue();
        // Example: three subscriptions totalling 4500 give an average of 1500 as the third
        // argument, with 4500 as the amount and 3 as the count.
        if (count >= 3 && monthlyTotal > 0L) {
            long avg = monthlyTotal / count;
            return ListUtils.listOf(new Insight("subscriptions", InsightType.SUBSCRIPTIONS, avg, null, null, monthlyTotal, 0L, 0, count, null, 728));
        }
        return EmptyValues.LIST;
    }


    /**
     * Runs the detector chosen by kind against the context and returns its list of insights. The
     * list may be empty; in the guarded branches below, the result is null after a reported
     * failure.
     */
    public final List analyze(AnalysisContext ctx) {
        switch (this.kind){
            // Category growth: compares each category's expenses so far in the current period with
            // the same number of days at the start of the previous period.
            case 0: {
                ZoneId zone = ctx.zone;
                Iterable transactions = ctx.transactions;
                DateRange current = ctx.currentPeriod();
                LocalDate currentStart = current.start;
                LocalDate today = ctx.today;
                // Counts both ends. A period starting on the 1st with today the 10th gives 9 + 1 =
                // 10 elapsed days.
                long elapsedDays = ChronoUnit.DAYS.between(currentStart, today) + 1L;
                // With fewer than five elapsed days the comparison is judged too thin and nothing
                // is reported.
                if (elapsedDays < 5L) {
                    return EmptyValues.LIST;
                }
                DateRange previous = (DateRange) ctx.previousPeriod.getValue();
                LocalDate begin = previous.start;
                // The previous period is read half-open as [begin, begin + elapsed days), the same
                // length as the current window [currentStart, today + 1).
                LocalDate end = begin.plusDays(elapsedDays);
                LocalDate previousEnd = previous.end;
                // Clamps the comparison window so it never runs past the end of the previous
                // period, for example when that period is shorter than the days elapsed.
                if (end.compareTo(previousEnd) > 0) {
                    end = previousEnd;
                }
                // An empty previous window is reported through ErrorReporter.fail, and the method
                // returns null rather than a list.
                if (!end.isAfter(begin)) {
                    ErrorReporter.fail("Empty range ", begin, "..", end);
                    return null;
                }
                // The exclusive end is the day after today, so expenses dated today are included.
                LocalDate currentEnd = today.plusDays(1L);
                if (!currentEnd.isAfter(currentStart)) {
                    ErrorReporter.fail("Empty range ", currentStart, "..", currentEnd);
                    return null;
                }
                ArrayList currentExpenses = new ArrayList<>();
                Iterator iterator = transactions.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Transaction transaction = (Transaction) element;
                    if (transaction.isExpense()) {
                        LocalDate date = DateUtils.dateOf(transaction, zone);
                        if (!date.isBefore(currentStart) && date.isBefore(currentEnd)) {
                            currentExpenses.add(element);
                        }
                    }
                }
                // Current-window expenses are grouped by categoryId in first-seen order, then
                // summed per category into currentTotals.
                LinkedHashMap currentGroups = new LinkedHashMap();
                Iterator iterator2 = currentExpenses.iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    String categoryId = ((Transaction) element).categoryId;
                    Object group = currentGroups.get(categoryId);
                    if (group == null) {
                        group = new ArrayList();
                        currentGroups.put(categoryId, group);
                    }
                    ((List) group).add(element);
                }
                LinkedHashMap currentTotals = new LinkedHashMap(MapUtils.mapCapacity(currentGroups.size()));
                for (Object rawEntry : currentGroups.entrySet()) {
                    Map.Entry entry = (Map.Entry) rawEntry;
                    Iterator sumIterator = ((List) entry.getValue()).iterator();
                    long sum = 0L;
                    while (sumIterator.hasNext()) {
                        sum += ((Transaction) sumIterator.next()).amount;
                    }
                    currentTotals.put(entry.getKey(), Long.valueOf(sum));
                }
                // Same filter and grouping as above, applied to the clamped window of the previous
                // period.
                ArrayList previousExpenses = new ArrayList();
                Iterator iterator3 = transactions.iterator();
                while (iterator3.hasNext()) {
                    Object element = iterator3.next();
                    Transaction transaction = (Transaction) element;
                    if (transaction.isExpense()) {
                        LocalDate date = DateUtils.dateOf(transaction, zone);
                        if (!date.isBefore(begin) && date.isBefore(end)) {
                            previousExpenses.add(element);
                        }
                    }
                }
                LinkedHashMap previousGroups = new LinkedHashMap();
                Iterator iterator4 = previousExpenses.iterator();
                while (iterator4.hasNext()) {
                    Object element = iterator4.next();
                    String categoryId = ((Transaction) element).categoryId;
                    Object group = previousGroups.get(categoryId);
                    if (group == null) {
                        group = new ArrayList();
                        previousGroups.put(categoryId, group);
                    }
                    ((List) group).add(element);
                }
                LinkedHashMap previousTotals = new LinkedHashMap(MapUtils.mapCapacity(previousGroups.size()));
                for (Object rawEntry : previousGroups.entrySet()) {
                    Map.Entry entry = (Map.Entry) rawEntry;
                    Iterator sumIterator = ((List) entry.getValue()).iterator();
                    long sum = 0L;
                    while (sumIterator.hasNext()) {
                        sum += ((Transaction) sumIterator.next()).amount;
                    }
                    previousTotals.put(entry.getKey(), Long.valueOf(sum));
                }
                // The previous window's total across all categories serves as the materiality
                // floor for the test below.
                long previousSum = CollectionUtils.sumOfLongs(previousTotals.values());
                ArrayList insights = new ArrayList();
                Iterator totalIterator = currentTotals.entrySet().iterator();
                while (totalIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) totalIterator.next();
                    String key = (String) entry.getKey();
                    long currentAmount = ((Number) entry.getValue()).longValue();
                    Long previousTotal = (Long) previousTotals.get(key);

                    Insight insight = null;
                    // A category missing from the previous window, or whose previous total is zero
                    // or below, never qualifies. New categories are therefore not reported as
                    // growth.
                    if (previousTotal != null) {
                        long previousAmount = previousTotal;
                        if (previousAmount > 0L) {
                            long increase = currentAmount - previousAmount;
                            double rise = increase;
                            double growth = rise / previousAmount;

                            // Both limits must hold: growth of at least 20 percent, and an
                            // increase of at least 2 percent of all previous spending. Example:
                            // previous 5000, current 6500, previousSum 40000 gives growth 0.3 and
                            // an increase of 1500, above the floor of 800.
                            if (!(growth < 0.2) && !(rise < previousSum * 0.02)) {
                                String insightKey = "growth:" + key;
                                // Scale the growth so far to the whole current period
                                long projectedDelta = ChronoUnit.DAYS.between(currentStart, current.end) * increase / elapsedDays;
                                int percent = MathUtils.roundToInt(growth * 100.0);

                                insight = new Insight(insightKey, InsightType.CATEGORY_GROWTH, projectedDelta, key, null, currentAmount, previousAmount, percent, 0, null,
                                        784);
                            }

                        }
                    }
                    if (insight != null) {
                        insights.add(insight);
                    }
                }
                // Only the first two insights after sorting with InsightComparator((byte) 11) are
                // kept.
                return CollectionUtils.take(2, CollectionUtils.sortedWith(insights, new InsightComparator((byte) 11)));
            }
            // Discretionary share: the part of the previous period's expenses that
            // CategoryResolver.isDiscretionary accepts, relative to all of them.
            case 1: {
                DateRange previous = (DateRange) ctx.previousPeriod.getValue();
                ArrayList expenses = ctx.expensesIn(previous);
                Iterator iterator = expenses.iterator();
                long total = 0;
                Object expense;
                while (iterator.hasNext()) {
                    expense = iterator.next();
                    total += ((Transaction) expense).amount;
                }
                // A total of zero or below returns early, which also keeps the ratio below from
                // dividing by zero.
                if (total <= 0) return EmptyValues.LIST;
                ArrayList discretionary = new ArrayList();
                for (Object element : expenses) if (CategoryResolver.isDiscretionary(ctx, (Transaction) element)) discretionary.add(element);
                long discretionaryTotal = 0L;
                for (Object element : discretionary) discretionaryTotal += ((Transaction) element).amount;
                // Example: 4000 discretionary out of 10000 gives 0.4, which passes the 0.3 floor,
                // a saving of 4000 / 4 = 1000 and a percent of 40.
                double ratio = (double) discretionaryTotal / total;
                if (ratio < 0.3) return EmptyValues.LIST;
                long saving = discretionaryTotal / 4L;
                return ListUtils.listOf(new Insight("discretionary_share", InsightType.DISCRETIONARY_SHARE, saving, null, null, discretionaryTotal, total, MathUtils.roundToInt(ratio * 100.0), 0, null, 792));
            }
            // Duplicate subscriptions: active expense recurring items in the subscription
            // categories that have a non-blank name, grouped by CategoryResolver.normalizeName. A
            // group of two or more is reported as duplicates.
            case 2: {
                Set subscriptionIds = CategoryResolver.subscriptionCategoryIds(ctx);
                List candidates = new ArrayList();
                for (Object element: ctx.recurringItems){
                    RecurringItem item = (RecurringItem) element;
                    if (item.active && item.type == TransactionType.EXPENSE && CollectionUtils.contains(subscriptionIds, item.categoryId) && !StringUtils.isBlank(item.name)) candidates.add(element);
                }
                LinkedHashMap byName = new LinkedHashMap();
                for (Object element: candidates){
                    String key = CategoryResolver.normalizeName(((RecurringItem) element).name);
                    Object group = byName.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        byName.put(key, group);
                    }
                    ((List) group).add(element);
                }
                // Keeps only names shared by at least two items, in their first-seen order.
                LinkedHashMap duplicates = new LinkedHashMap();
                for (Object entry : byName.entrySet()) {
                    if (((List) ((Map.Entry) entry).getValue()).size() >= 2) {
                        duplicates.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                    }
                }
                List insights = new ArrayList(duplicates.size());
                for (Object entry : duplicates.entrySet()) {
                    String name = (String) ((Map.Entry) entry).getKey();
                    List items = (List) ((Map.Entry) entry).getValue();
                    ArrayList monthlyAmounts = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    for (Object item : items) {
                        RecurringItem recurring = (RecurringItem) item;
                        long monthly = recurring.amount;
                        // Convert to a monthly amount: daily, weekly, monthly, yearly
                        switch (recurring.frequency.ordinal()) {
                            case 0:
                                monthly = monthly * 365L / 12L;
                                break;
                            case 1:
                                monthly = monthly * 52L / 12L;
                                break;
                            case 2:
                                break;
                            case 3:
                                monthly /= 12L;
                                break;
                            default:
                                Unreachable.noBranchMatched();
                                return null;
                        }
                        monthlyAmounts.add(Long.valueOf(monthly));
                    }
                    long total = CollectionUtils.sumOfLongs(monthlyAmounts);
                    Iterator amountIterator = monthlyAmounts.iterator();
                    // Every group here has at least two items, so the list of monthly amounts is
                    // never empty. The guard calls Unreachable.noSuchElement and returns null only
                    // if that were to change.
                    if (!amountIterator.hasNext()) {
                        Unreachable.noSuchElement();
                        return null;
                    }
                    // Finds the largest monthly amount by comparing the boxed Long values.
                    Comparable largest = (Comparable) amountIterator.next();
                    while (amountIterator.hasNext()) {
                        Comparable amount = (Comparable) amountIterator.next();
                        if (largest.compareTo(amount) < 0) largest = amount;
                    }
                    // Everything except the most expensive duplicate could be saved
                    long excess = total - ((Number) largest).longValue();
                    // The key uses the normalized name, while the display name is the trimmed name
                    // of the group's first item. The amount is the full monthly total, and the
                    // count is the number of duplicates.
                    insights.add(new Insight(
                            "sub_duplicate:" + name, InsightType.DUPLICATE_SUBSCRIPTION,
                            excess, ((RecurringItem) CollectionUtils.first(items)).categoryId, null, CollectionUtils.sumOfLongs(monthlyAmounts), 0L, 0, items.size(),
                            StringUtils.trim(((RecurringItem) CollectionUtils.first(items)).name).toString(), 208));
                }
                // Nothing is sorted or cut here: every duplicate group yields one insight.
                return insights;
            }
            // Payday splurge: compares daily discretionary spending on and just after large
            // incomes with the other days of a 90-day window (today minus 89 through today).
            case 3: {
                ZoneId zone = ctx.zone;
                LocalDate today = ctx.today;
                LocalDate windowStart = today.minusDays(89L);
                LocalDate nextDayStart = today.plusDays(1L);
                if (!nextDayStart.isAfter(windowStart)) {
                    ErrorReporter.fail("Empty range ", windowStart, "..", nextDayStart);
                    return null;
                }
                List recent = new ArrayList();
                // Income and expense transactions alike are collected here; the earliest date
                // among them sets the start of the measured span.
                for (Object element: ctx.transactions) {
                    LocalDate date = DateUtils.dateOf((Transaction) element, zone);
                    if (!date.isBefore(windowStart) && date.isBefore(nextDayStart)) recent.add(element);
                }

                LocalDate firstDate = null;
                Iterator dateIterator = recent.iterator();
                if (dateIterator.hasNext()) {
                    Object element = dateIterator.next();
                    firstDate = DateUtils.dateOf((Transaction) element, zone);
                    while (dateIterator.hasNext()) {
                        Object other = dateIterator.next();
                        LocalDate date = DateUtils.dateOf((Transaction) other, zone);
                        if (firstDate.compareTo(date) > 0) firstDate = date;
                    }
                }
                // With no transactions in the window there is no start date, and nothing is
                // reported.
                if (firstDate == null) return EmptyValues.LIST;

                if (!nextDayStart.isAfter(firstDate)) {
                    ErrorReporter.fail("Empty range ", firstDate, "..", nextDayStart);
                    return null;
                }
                List incomes = new ArrayList();
                for (Object element: recent) {
                    if (((Transaction) element).type != TransactionType.INCOME) continue;
                    incomes.add(element);
                }
                // The largest income in the window becomes the reference amount for spotting
                // paydays.
                Long largestIncome = null;
                Iterator incomeIterator = incomes.iterator();
                if (incomeIterator.hasNext()) {
                    Object element = incomeIterator.next();
                    largestIncome = ((Transaction) element).amount;
                    while (incomeIterator.hasNext()) {
                        Object other = incomeIterator.next();
                        Long amount = ((Transaction) other).amount;
                        if (largestIncome.compareTo(amount) < 0) largestIncome = amount;
                    }
                }
                if (largestIncome == null) return EmptyValues.LIST;
                long typicalIncome = largestIncome;
                List paydayIncomes = new ArrayList();
                // An income counts as a payday if it is at least half the largest. With a largest
                // of 3000, an income of 1600 qualifies (3200 is 3000 or more) but 1400 does not.
                for (Object element: incomes) if (((Transaction) element).amount * 2L >= typicalIncome) paydayIncomes.add(element);
                List paydayDates = new ArrayList(CollectionSizes.sizeOrDefault(paydayIncomes, 10));
                for (Object element: paydayIncomes) paydayDates.add(DateUtils.dateOf((Transaction) element, zone));
                // Turning the dates into a set merges several paydays that fall on the same date.
                Set paydays = CollectionUtils.toSet(paydayDates);
                // A payday and the two days after it
                List windowDays = new ArrayList();
                for (Object element: paydays){
                    // LongRange(0, 2) includes both ends, so each payday contributes offsets 0, 1
                    // and 2.
                    LongRange offsets = new LongRange(0L, 2L);
                    List daysAfter = new ArrayList(CollectionSizes.sizeOrDefault(offsets, 10));
                    Iterator iterator = offsets.iterator();
                    while (true) {
                        LongIterator spanIterator = (LongIterator) iterator;
                        if (!spanIterator.hasNext()) break;
                        daysAfter.add(((LocalDate) element).plusDays(spanIterator.nextLong()));
                    }
                    // Paydays less than three days apart produce overlapping days here; the set
                    // built below removes the repeats.
                    MutableCollections.addAll(windowDays, daysAfter);
                }
                List inWindow = new ArrayList();
                for (Object element: windowDays) {
                    LocalDate day = (LocalDate) element;
                    // Only days from the first transaction through today count. A payday yesterday
                    // therefore adds just two days.
                    if (!day.isBefore(firstDate) && day.isBefore(nextDayStart)) {
                        inWindow.add(element);
                    }
                }
                Set paydayDays = CollectionUtils.toSet(inWindow);
                // Number of days from the first transaction through today, counting both ends.
                long totalDays = ChronoUnit.DAYS.between(firstDate, nextDayStart);
                long otherDays = totalDays - paydayDays.size();
                // The test needs at least one payday day and at least 14 other days to form a
                // baseline.
                if (paydayDays.isEmpty() || otherDays < 14) return EmptyValues.LIST;
                List discretionary = new ArrayList();
                Iterator recentIterator = recent.iterator();
                while (recentIterator.hasNext()){
                    Object element = recentIterator.next();
                    Transaction transaction = (Transaction) element;
                    if (!transaction.isExpense()) continue;
                    if (!CategoryResolver.isDiscretionary(ctx, transaction)) continue;
                    discretionary.add(element);
                }
                long paidSum = 0;
                long otherSum = 0;
                Iterator discretionaryIterator = discretionary.iterator();
                while (discretionaryIterator.hasNext()){
                    Object element = discretionaryIterator.next();
                    // Each discretionary expense is assigned by its date, either to the payday
                    // days or to the rest.
                    if (paydayDays.contains(DateUtils.dateOf((Transaction) element, zone))) {
                        paidSum += ((Transaction) element).amount;
                    } else {
                        otherSum += ((Transaction) element).amount;
                    }
                }
                // Both averages use integer division, per day and not per transaction, so days
                // with no spending lower the average.
                long paidPerDay = paidSum / paydayDays.size();
                long otherPerDay = otherSum / otherDays;
                // The payday average must be positive and at least double the other average.
                // Example: 900 over 6 payday days gives 150, and 3000 over 60 other days gives 50;
                // 150 passes, so the surge is 100 and the percent is 200.
                if (paidPerDay <= 0 || paidPerDay < 2.0 * otherPerDay) return EmptyValues.LIST;
                long surge = paidPerDay - otherPerDay;
                // With no spending on other days the ratio is undefined, so the percent is fixed
                // at 100.
                int percent = otherPerDay > 0 ? MathUtils.roundToInt(((double) paidPerDay / (double) otherPerDay - 1.0) * 100.0) : 100;
                // Example: a surge of 100, 6 payday days and 66 total days give 100 * 6 * 30 =
                // 18000, then / 66 = 272 and / 2 = 136.
                long splurge = surge * paydayDays.size() * 30L / totalDays / 2L;
                return ListUtils.listOf(new Insight(
                        "payday", InsightType.PAYDAY_SPLURGE, splurge,
                        null, null, paidPerDay, otherPerDay, percent, 0, null, 792));
            }
            // Postponable purchases: findPostponable yields the purchases in first and a
            // discretionary total in second. A null pair or an empty list produces nothing.
            case 4: {
                Pair result = ColumnIndexes.findPostponable(ctx);
                if (result == null) return EmptyValues.LIST;
                List postponable = (List) result.first;
                long discretionaryTotal = ((Number) result.second).longValue();
                if (postponable.isEmpty()) return EmptyValues.LIST;
                long total = 0L;
                for (Object purchase : postponable) total += ((Transaction) purchase).amount;
                // The saving is half the combined amount. A transaction id is attached only when
                // exactly one purchase is involved.
                long savings = total / 2L;
                Transaction first = postponable.size() == 1 ? (Transaction) postponable.get(0) : null;
                return ListUtils.listOf(new Insight(
                        "postponable", InsightType.POSTPONABLE_PURCHASES,
                        savings, null, first != null ? first.id : null,
                        total, discretionaryTotal, 0, postponable.size(), null,
                        648));
            }
            // Repeated overspending: for each budget with a positive limit, computes spending
            // minus the limit for the current period and the three before it, then looks for a run
            // of overspent periods.
            case 5:{
                List insights = new ArrayList();
                for(Object budget : ctx.budgets) {
                    Insight insight = null;
                    if(((Budget) budget).limit > 0L) {
                        // The current period and the three before it
                        IntRange span = RangesKt.until(0, 4);
                        List months = new ArrayList(CollectionSizes.sizeOrDefault(span, 10));
                        Iterator monthIterator = span.iterator();
                        while (monthIterator.hasNext()) {
                            int monthsBack = ((IntIterator) monthIterator).nextInt();
                            months.add(DateRanges.shift(ctx.currentPeriod(), PeriodUnit.MONTH, -(long) monthsBack));
                        }
                        List overspends = new ArrayList(CollectionSizes.sizeOrDefault(months, 10));
                        for(Object month : months){
                            List monthExpenses = ctx.expensesIn((DateRange) month);
                            List matching = new ArrayList();
                            for(Object expense : monthExpenses) {
                                String categoryId = ((Budget) budget).categoryId;
                                // A budget without a categoryId counts every expense in the
                                // period; otherwise only expenses in its category count.
                                if(categoryId != null && !ObjectUtils.areEqual(((Transaction) expense).categoryId, categoryId)) continue;
                                matching.add(expense);
                            }
                            long spent = 0L;
                            for (Object matched : matching) spent += ((Transaction) matched).amount;
                            // Below the limit the value is negative. It is kept in the list so it
                            // can end a streak.
                            long overspend = spent - ((Budget) budget).limit;
                            overspends.add(Long.valueOf(overspend));
                        }
                        // Skip the current period unless it is already over budget
                        Iterable recentOverspends = CollectionUtils.drop(((Number) overspends.get(0)).longValue() > 0L ? 0 : 1, overspends);
                        List streak = new ArrayList();
                        // The streak stops at the first period that is not over budget, so only
                        // consecutive overspends count.
                        for(Object overspend : recentOverspends){
                            if(((Number) overspend).longValue() > 0) streak.add(overspend);
                            else break;
                        }
                        // A streak of two or more yields an insight whose third argument is the
                        // average overspend. For the example that is 450 / 2 = 225.
                        if(streak.size() >= 2){
                            insight = new Insight(
                                    "over_budget:" + ((Budget) budget).id, InsightType.REPEATED_OVER_BUDGET, CollectionUtils.sumOfLongs(streak) / streak.size(),
                                    ((Budget) budget).categoryId, null, ((Budget) budget).limit, 0L, 0, streak.size(), null,
                                    720);
                        }
                    }
                    if (insight != null) insights.add(insight);
                }
                return insights;
            }
            // Savings rate: income in the previous period, found through previous.contains on each
            // transaction's date, against the expenses ctx.expensesIn returns for that period.
            case 6: {
                DateRange previous = (DateRange) ctx.previousPeriod.getValue();
                List incomes = new ArrayList();
                for (Object element : ctx.transactions) {
                    Transaction transaction = (Transaction) element;
                    if (transaction.type == TransactionType.INCOME && previous.contains(DateUtils.dateOf(transaction, ctx.zone))) {
                        incomes.add(element);
                    }
                }
                Iterator incomeIterator = incomes.iterator();
                long total = 0L;
                while (incomeIterator.hasNext()) {
                    Object element = incomeIterator.next();
                    Transaction transaction = (Transaction) element;
                    total += transaction.amount;
                }
                // Without positive income the rate cannot be computed, so nothing is reported.
                if (total <= 0L) return EmptyValues.LIST;
                List expenses = ctx.expensesIn(previous);
                Iterator expenseIterator = expenses.iterator();
                long spent = 0L;
                while (expenseIterator.hasNext()) {
                    Object element = expenseIterator.next();
                    Transaction transaction = (Transaction) element;
                    spent += transaction.amount;
                }
                long saved = total - spent;
                double rate = (double) saved / (double)total;
                // A savings rate of 20 percent or more is considered fine.
                if (rate >= 0.2) return EmptyValues.LIST;
                // Example: income 10000 and spending 9000 give saved 1000, a rate of 0.1 and a
                // deficit of 2000 - 1000 = 1000. Spending 11000 instead gives saved -1000, a rate
                // of -10 percent and a deficit of 3000.
                long deficit = (long) ((double) total * 0.2) - saved;
                return ListUtils.listOf(new Insight("savings_rate", InsightType.LOW_SAVINGS_RATE, deficit,
                        null, null, total, 0L, MathUtils.roundToInt(rate * 100.0), 0, null,
                        856));
            }
            // Small purchases: expenses in the current period that cost less than half the median.
            case 7: {
                List expenses= ctx.expensesIn(ctx.currentPeriod());
                // At least ten expenses are needed before a median is taken.
                if (expenses.size() < 10) return EmptyValues.LIST;
                List small = new ArrayList();
                List amounts = new ArrayList(CollectionSizes.sizeOrDefault(expenses, 10));
                for (Object expense : expenses) amounts.add(Long.valueOf(((Transaction)expense).amount));
                amounts = CollectionUtils.sorted(amounts);
                // Half of the median amount
                long min = ((Number) amounts.get(amounts.size() / 2)).longValue() / 2L;
                if (min <= 0L) return EmptyValues.LIST;
                // Only amounts strictly below the cutoff count as small.
                for (Object expense : expenses) if (((Transaction) expense).amount < min) small.add(expense);
                long smallSum = 0;
                for (Object expense : small) smallSum += ((Transaction) expense).amount;
                // At least eight small purchases are required.
                if (small.size() < 8) return  EmptyValues.LIST;
                long total = 0;
                for (Object expense : expenses) total += ((Transaction) expense).amount;
                // Small purchases must also make up at least 5 percent of the period's expenses.
                // The insight carries their sum, the cutoff and their count.
                if (smallSum < total * 0.05) return EmptyValues.LIST;
                long waste = smallSum / 2L;
                return ListUtils.listOf(new Insight(
                        "small", InsightType.SMALL_PURCHASES, waste,
                        null, null, smallSum, min, 0, small.size(), null,
                        664));
            }
            case 8:
                return findPriceIncreases(ctx);
            case 9:
                return estimateSubscriptionTotal(ctx);
            // Unusual spikes: current-period expenses far above the usual amount in their
            // category. The baseline is every expense in ctx.transactions, whatever its date.
            case 10:{
                List expenses = new ArrayList();
                for (Object expense: ctx.transactions) {
                    Transaction transaction = (Transaction) expense;
                    if (transaction.isExpense()) expenses.add(expense);
                }
                LinkedHashMap byCategory = new LinkedHashMap();
                for (Object expense: expenses){
                    Transaction transaction = (Transaction) expense;
                    String categoryId = transaction.categoryId;
                    Object group = byCategory.get(categoryId);
                    if (group == null) {
                        group = new ArrayList();
                        byCategory.put(categoryId, group);
                    }
                    ((List) group).add(expense);
                }
                // Purchases already reported by the postponable check are excluded by id, so one
                // purchase does not appear as both.
                Pair postponable = ColumnIndexes.findPostponable(ctx);
                List postponed = null;
                if (postponable != null) postponed = (List) postponable.first;
                if (postponed == null) postponed = EmptyValues.LIST;
                List postponedIdList = new ArrayList(CollectionSizes.sizeOrDefault(postponed, 10));
                for (Object element : postponed) postponedIdList.add(((Transaction) element).id);
                Set postponedIds = CollectionUtils.toSet(postponedIdList);

                List currentExpenses = ctx.expensesIn(ctx.currentPeriod());
                List candidates = new ArrayList();
                for (Object expense: currentExpenses) if (!postponedIds.contains(((Transaction) expense).id)) candidates.add(expense);

                List spikes = new ArrayList();
                for (Object expense: candidates){
                    Transaction transaction = (Transaction) expense;
                    String categoryId = transaction.categoryId;
                    String id = transaction.id;

                    List sameCategory = (List) byCategory.get(categoryId);
                    if (sameCategory == null) sameCategory = EmptyValues.LIST;

                    List others = new ArrayList();
                    // The expense is removed from its own baseline by id before the average is
                    // taken.
                    for (Object other : sameCategory) if (!ObjectUtils.areEqual(((Transaction) other).id, id)) others.add(other);
                    Insight insight = null;
                    // At least three other expenses in the category are needed for a baseline.
                    if (others.size() >= 3){
                        long average = 0;
                        for (Object other : others) average += ((Transaction) other).amount;
                        average /= others.size();
                        if (average > 0){
                            long amount = transaction.amount;
                            // The amount must be more than double the average. Example: others of
                            // 100, 120 and 80 average 100, so 250 qualifies with a deviation of
                            // 150 and a score of 250.
                            if (amount > 2 * average){
                                String insightKey = "spike:" + id;
                                long deviation = amount - average;
                                String spikeCategoryId = transaction.categoryId;
                                String spikeId = transaction.id;
                                // The score is the amount as a percentage of the category average,
                                // computed in long and then cast to int.
                                int score = (int) (100L * amount / average);
                                insight = new Insight(insightKey, InsightType.UNUSUAL_SPIKE, deviation, spikeCategoryId, spikeId, amount, average, score, 0, null, 768);
                            }
                        }
                    }
                    if (insight != null) spikes.add(insight);
                }
                // Only two spikes are kept, after sorting with InsightComparator((byte) 20).
                return CollectionUtils.take(2, CollectionUtils.sortedWith(spikes, new InsightComparator((byte) 20)));
            }
            // Weekend spending: compares the average daily expense on Saturdays and Sundays with
            // other days, over at most the last 56 days (today minus 55 through today).
            default: {
                LocalDate today =  ctx.today;
                LocalDate windowStart = today.minusDays(55L);
                LocalDate nextDayStart =  today.plusDays(1L);
                ZoneId timeZone =  ctx.zone;
                if (!nextDayStart.isAfter(windowStart)) {
                    ErrorReporter.fail("Empty range ", windowStart, "..", nextDayStart);
                    return null;
                }
                List expenses = new ArrayList();
                for (Object expense: ctx.transactions) {
                    Transaction transaction = (Transaction) expense;
                    if (!transaction.isExpense()) continue;
                    LocalDate date = DateUtils.dateOf(transaction, timeZone);
                    if (!date.isBefore(windowStart) && date.isBefore(nextDayStart)) expenses.add(expense);
                }
                Iterator iterator = expenses.iterator();
                LocalDate firstDate = null;
                if (iterator.hasNext()){
                    Object element = iterator.next();
                    Transaction transaction = (Transaction) element;
                    firstDate = DateUtils.dateOf(transaction, timeZone);
                    while (iterator.hasNext()){
                        element = iterator.next();
                        transaction = (Transaction) element;
                        LocalDate date = DateUtils.dateOf(transaction, timeZone);
                        if (firstDate.compareTo(date) > 0) firstDate = date;
                    }
                }
                // With no expenses in the window there is no start date, and nothing is reported.
                if (firstDate == null) return EmptyValues.LIST;
                DateRange dateRange = new DateRange(firstDate, nextDayStart);
                // The span from the first expense through today must cover at least 14 days.
                if (ChronoUnit.DAYS.between(firstDate, nextDayStart) < 14L) return EmptyValues.LIST;
                // Every day from the first expense up to today
                Sequence days = SequenceUtils.generate(firstDate, new DateStepper(Granularity.DAY, (byte) 3));
                RangeCheck inRange = new RangeCheck(dateRange, (byte) 0);
                List allDays = SequenceUtils.toList(new TakeWhileSequence(days, inRange, (byte) 0));
                // Counts the Saturdays and Sundays among the days in allDays; every other day in
                // that list counts as a weekday.
                int weekendDays = 0;
                if (!allDays.isEmpty()) {
                    Iterator dayIterator = allDays.iterator();
                    while (dayIterator.hasNext()){
                        LocalDate date = (LocalDate) dayIterator.next();
                        if (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY){
                            weekendDays++;
                            // The counter is checked for wrap-around and throws
                            // ArithmeticException if it goes negative.
                            if (weekendDays < 0)
                                throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                int weekdays = allDays.size() - weekendDays;
                // Both day counts serve as divisors below, so a span without weekend days or
                // without weekdays is skipped.
                if (weekendDays == 0 || weekdays == 0) return EmptyValues.LIST;
                List weekendSpends = new ArrayList();
                List weekdaySpends = new ArrayList();
                Iterator expenseIterator = expenses.iterator();
                while (expenseIterator.hasNext()){
                    Object expense = expenseIterator.next();
                    LocalDate date = DateUtils.dateOf((Transaction) expense, timeZone);
                    // Expenses are split by the same Saturday-or-Sunday test used for the day
                    // counts.
                    if (date.getDayOfWeek() != DayOfWeek.SATURDAY && date.getDayOfWeek() != DayOfWeek.SUNDAY) weekdaySpends.add(expense);
                    else weekendSpends.add(expense);
                }
                long weekendSum = 0L;
                for (Object expense : weekendSpends) weekendSum += ((Transaction) expense).amount;
                // Averages are per calendar day, days with no spending included. Example: 4000
                // over 8 weekend days gives 500, and 4400 over 22 weekdays gives 200.
                long weekendAvg = weekendSum / weekendDays;
                long weekdaySum = 0L;
                for (Object expense : weekdaySpends) weekdaySum += ((Transaction) expense).amount;
                long weekdayAvg = weekdaySum / weekdays;
                if (weekendAvg <= 0L) return EmptyValues.LIST;
                // The weekend average must be at least 1.5 times the weekday average. In the
                // example, 500 is at least 300, so the delta is 300 and the score is 150.
                if (weekendAvg < 1.5 * weekdayAvg) return EmptyValues.LIST;
                long delta = weekendAvg - weekdayAvg;
                int score = 100;
                if (weekdayAvg > 0L) score = MathUtils.roundToInt(((double) weekendAvg / weekdayAvg - 1.0) * 100.0);
                // About 104 weekend days a year, spread over 12 months
                long spurt = delta * 104L / 12L / 2L;
                return ListUtils.listOf(new Insight(
                        "weekend", InsightType.WEEKEND_SPENDING, spurt,
                        null, null, weekendAvg, weekdayAvg, score, 0, null, 792));
            }
        }
    }
}
