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

/**
 * Runs one analysis chosen by kind. Each analysis returns a list of Insight, which is empty when
 * nothing qualifies.
 */
public final class InsightDetector {
    public final byte kind;

    public InsightDetector(byte kind) {
        this.kind = kind;
    }


    private final List findPriceIncreases(AnalysisContext ctx) {
        Set set = CategoryResolver.subscriptionCategoryIds(ctx);
        if (set.isEmpty()) return EmptyValues.LIST;
        LocalDate priceWindow = ctx.today.minusDays(45L);
        Iterable list = ctx.transactions;
        List list2 = new ArrayList();
        for (Object element$iv$iv : list) {
            Transaction transaction = (Transaction) element$iv$iv;
            // A transaction with neither a recurringId nor a non-blank description has no grouping
            // key and is skipped.
            if (transaction.isExpense() && CollectionUtils.contains((Iterable) set, transaction.categoryId)
                    && (transaction.recurringId != null || !StringUtils.isBlank(transaction.description))) {
                list2.add(element$iv$iv);
            }
        }
        LinkedHashMap groupByName = new LinkedHashMap();
        Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Transaction list3 = (Transaction) element;
            // A recurringId takes priority over the description, so one recurring item stays in
            // one group even when its description changes. Ids and normalised names share one key
            // space.
            String key = list3.recurringId;
            if (key == null) {
                key = CategoryResolver.normalizeName(list3.description);
            }
            Object value = groupByName.get(key);
            if (value == null) {
                ArrayList arrayList = new ArrayList();
                groupByName.put(key, arrayList);
                value = arrayList;
            }
            ((List) value).add(element);
        }
        List result = new ArrayList();
        for (Iterator iterator2 = groupByName.entrySet().iterator(); iterator2.hasNext(); ) {
            Map.Entry key = (Map.Entry) iterator2.next();
            List value = (List) key.getValue();
            String key1 = (String) key.getKey();
            List list4 = CollectionUtils.sortedWith(value, new InsightComparator((byte) 17));
            Insight insight = null;
            // At least two payments are needed to compare the last one with the one before it, in
            // the order set by the comparator.
            if (list4.size() >= 2) {
                Transaction last = (Transaction) CollectionUtils.last(list4);
                Transaction secondLast = (Transaction) list4.get(list4.size() - 2);
                // The newest payment must fall within the last 45 days, counting exactly 45 days
                // ago.
                if (!DateUtils.dateOf(last, ctx.zone).isBefore(priceWindow)) {
                    long prev = secondLast.amount;
                    if (prev > 0L) {
                        // prev > 0 rules out division by zero. Example: 999 then 1199 gives
                        // 200/999 ≈ 0.20, so percent is 20. A rise under 10% is ignored.
                        double v = (double) (last.amount - prev) / prev;
                        if (!(v < 0.1)) {
                            String nameI = StringUtils.trim(last.description).toString();
                            if (StringUtils.isBlank(nameI)) {
                                // Fall back to the name of the linked recurring item
                                RecurringItem rec = null;
                                for (Object element$iv : ctx.recurringItems) {
                                    if (ObjectUtils.areEqual(((RecurringItem) element$iv).id, last.recurringId)) {
                                        rec = (RecurringItem) element$iv;
                                        break;
                                    }
                                }
                                String meta = null;
                                if (rec != null) {
                                    String metadata = rec.name;
                                    if (metadata != null) meta = StringUtils.trim(metadata).toString();
                                }
                                // With no matching recurring item, or one without a name, the
                                // shown name becomes the empty string.
                                if (meta != null) {
                                    nameI = meta;
                                } else {
                                    nameI = "";
                                }
                            }
                            String key2 = "sub_price:" + key1;
                            int percent = MathUtils.roundToInt(v * 100.0);
                            insight = new Insight(key2, InsightType.SUBSCRIPTION_PRICE_UP, last.amount - secondLast.amount, last.categoryId, last.id, last.amount, secondLast.amount, percent, 0, nameI, 256);
                        }
                    }
                }
            }
            if (insight != null) {
                result.add(insight);
            }
        }
        // At most 3 insights, ordered by the comparator.
        return CollectionUtils.take(3, CollectionUtils.sortedWith(result, new InsightComparator((byte) 16)));
    }

    private final List estimateSubscriptionTotal(AnalysisContext ctx) {
        List subscriptionCategories = new ArrayList();
        for (Object element : (Iterable) ctx.categories.values()) {
            // Subscription categories are found here by an exact group match of "subscriptions",
            // not through CategoryResolver.
            if (ObjectUtils.areEqual(((Category) element).group, "subscriptions")) {
                subscriptionCategories.add(element);
            }
        }
        ArrayList categoryIds = new ArrayList(CollectionSizes.sizeOrDefault(subscriptionCategories, 10));
        for (Object element : subscriptionCategories) {
            categoryIds.add(((Category) element).id);
        }
        Set set = CollectionUtils.toSet(categoryIds);
        if (set.isEmpty()) {
            return EmptyValues.LIST;
        }
        List k1 = new ArrayList();
        for (Object element : ctx.recurringItems) {
            RecurringItem item = (RecurringItem) element;
            if (item.active && item.type == TransactionType.EXPENSE && CollectionUtils.contains((Iterable) set, item.categoryId)) {
                k1.add(element);
            }
        }
        Pair pair;
        // Active recurring items take priority. Recent transactions are only used when no such
        // item exists in a subscription category.
        if (!k1.isEmpty()) {
            long total = 0L;
            for (Object element : k1) {
                RecurringItem item = (RecurringItem) element;
                long monthly = item.amount;
                // Convert to a monthly amount: daily, weekly, monthly, yearly
                switch (item.frequency.ordinal()) {
                    case 0:
                        // Integer division truncates. Example: weekly 1000 becomes 1000*52/12 =
                        // 4333, and yearly 11 becomes 0.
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
            pair = new Pair(k1.size(), total);
        } else {
            List recent = new ArrayList();
            for (Object element : ctx.transactions) {
                Transaction transaction = (Transaction) element;
                if (transaction.isExpense() && CollectionUtils.contains((Iterable) set, transaction.categoryId)
                        && !DateUtils.dateOf(transaction, ctx.zone).isBefore(ctx.today.minusDays(30L))) {
                    recent.add(element);
                }
            }
            HashSet seen = new HashSet();
            List distinct = new ArrayList();
            for (Object element : recent) {
                Transaction transaction = (Transaction) element;
                String name = transaction.description;
                // A blank description falls back to the transaction id, so each such transaction
                // counts as its own subscription.
                if (StringUtils.isBlank(name)) {
                    name = transaction.id;
                }
                if (seen.add(name)) {
                    distinct.add(element);
                }
            }
            long total = 0L;
            // The total sums every recent payment, while the count above only counts distinct
            // names. Repeated charges under one name therefore raise the average.
            for (Object element : recent) {
                total += ((Transaction) element).amount;
            }
            pair = new Pair(distinct.size(), total);
        }
        int intValue = ((Number) pair.first).intValue();
        long longValue = ((Number) pair.second).longValue();
        // Fewer than 3 subscriptions, or a non-positive total, yields nothing.
        if (intValue >= 3 && longValue > 0L) {
            // Example: 3 subscriptions totalling 4500 a month give an average of 1500.
            long avg = longValue / intValue;
            return ListUtils.listOf(new Insight("subscriptions", InsightType.SUBSCRIPTIONS, avg, null, null, longValue, 0L, 0, intValue, null, 728));
        }
        return EmptyValues.LIST;
    }


    /**
     * kind 0 to 10 pick a branch. Any other value runs the weekend comparison under default.
     */
    public final List analyze(AnalysisContext ctx) {
        switch (this.kind){
            case 0: {
                ZoneId a = ctx.zone;
                Iterable iterable = ctx.transactions;
                DateRange from = ctx.currentPeriod();
                ChronoUnit days = ChronoUnit.DAYS;
                LocalDate a2 = from.start;
                LocalDate plusDays = ctx.today;
                // Days elapsed in the current period, counting both its start and today. Example:
                // start on the 1st with today the 10th gives 10. The previous period is compared
                // over the same number of days from its own start.
                long between2 = days.between(a2, plusDays) + 1L;
                // Fewer than 5 elapsed days is too little data to project from.
                if (between2 < 5L) {
                    return EmptyValues.LIST;
                }
                DateRange by2 = (DateRange) ctx.previousPeriod.getValue();
                LocalDate begin = by2.start;
                // The previous period is read half-open as [begin, begin + elapsed days), the same
                // length as the current window [a2, today + 1).
                LocalDate end = begin.plusDays(between2);
                LocalDate e1 = by2.end;
                // Clipped so the comparison window never runs past the end of the previous period.
                if (((Comparable) end).compareTo((Object) e1) > 0) {
                    end = e1;
                }
                if (!end.isAfter(begin)) {
                    ErrorReporter.fail("Empty range ", begin, "..", end);
                    return null;
                }
                LocalDate b2 = plusDays.plusDays(1L);
                if (!b2.isAfter(a2)) {
                    ErrorReporter.fail("Empty range ", a2, "..", b2);
                    return null;
                }
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element$iv = iterator.next();
                    Transaction yk = (Transaction) element$iv;
                    if (yk.isExpense()) {
                        LocalDate date = DateUtils.dateOf(yk, a);
                        if (!date.isBefore(a2) && date.isBefore(b2)) {
                            arrayList.add(element$iv);
                        }
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator iterator2 = arrayList.iterator();
                while (iterator2.hasNext()) {
                    Object element$iv2 = iterator2.next();
                    String str = ((Transaction) element$iv2).categoryId;
                    Object obj = linkedHashMap.get(str);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(str, obj);
                    }
                    ((List) obj).add(element$iv2);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.mapCapacity(linkedHashMap.size()));
                for (Object entry$iv : linkedHashMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) entry$iv;
                    Iterator sumIterator = ((List) entry.getValue()).iterator();
                    long sum = 0L;
                    while (sumIterator.hasNext()) {
                        sum += ((Transaction) sumIterator.next()).amount;
                    }
                    linkedHashMap2.put(entry.getKey(), Long.valueOf(sum));
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator iterator3 = iterable.iterator();
                while (iterator3.hasNext()) {
                    Object element$iv3 = iterator3.next();
                    Transaction yk2 = (Transaction) element$iv3;
                    if (yk2.isExpense()) {
                        LocalDate date = DateUtils.dateOf(yk2, a);
                        if (!date.isBefore(begin) && date.isBefore(end)) {
                            arrayList3.add(element$iv3);
                        }
                    }
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                Iterator iterator4 = arrayList3.iterator();
                while (iterator4.hasNext()) {
                    Object element$iv4 = iterator4.next();
                    String str = ((Transaction) element$iv4).categoryId;
                    Object obj = linkedHashMap3.get(str);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap3.put(str, obj);
                    }
                    ((List) obj).add(element$iv4);
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(MapUtils.mapCapacity(linkedHashMap3.size()));
                for (Object entry$iv5 : linkedHashMap3.entrySet()) {
                    Map.Entry entry = (Map.Entry) entry$iv5;
                    Iterator sumIterator = ((List) entry.getValue()).iterator();
                    long sum = 0L;
                    while (sumIterator.hasNext()) {
                        sum += ((Transaction) sumIterator.next()).amount;
                    }
                    linkedHashMap4.put(entry.getKey(), Long.valueOf(sum));
                }
                long previousSum = CollectionUtils.sumOfLongs((Iterable) linkedHashMap4.values());
                ArrayList arrayList4 = new ArrayList();
                Iterator iterator6 = linkedHashMap2.entrySet().iterator();
                while (iterator6.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator6.next();
                    String key = (String) entry.getKey();
                    long currentAmount = ((Number) entry.getValue()).longValue();
                    Long l2 = (Long) linkedHashMap4.get(key);

                    Insight insight = null;
                    if (l2 != null) {
                        long longValue2 = l2;
                        if (longValue2 > 0L) {
                            long m = currentAmount - longValue2;
                            double m2 = m;
                            double growth = m2 / longValue2;

                            // Both the growth and the absolute increase must qualify: a rise of at
                            // least 20% over the previous amount, and at least 2% of the whole
                            // previous spending across all categories. Categories with no spending
                            // in the previous window are never reported.
                            if (!(growth < 0.2) && !(m2 < previousSum * 0.02)) {
                                String key2 = "growth:" + key;
                                // Scale the growth so far to the whole current period
                                long projectedDelta = ChronoUnit.DAYS.between(a2, from.end) * m / between2;
                                int percent = MathUtils.roundToInt(growth * 100.0);

                                insight = new Insight(key2, InsightType.CATEGORY_GROWTH, projectedDelta, key, null, currentAmount, longValue2, percent, 0, null,
                                        784);
                            }

                        }
                    }
                    if (insight != null) {
                        arrayList4.add(insight);
                    }
                }
                // At most 2 categories, ordered by the comparator.
                return CollectionUtils.take(2, CollectionUtils.sortedWith(arrayList4, new InsightComparator((byte) 11)));
            }
            case 1: {
                DateRange from = (DateRange) ctx.previousPeriod.getValue();
                ArrayList arrayList = ctx.expensesIn(from);
                Iterator iterator = arrayList.iterator();
                long total = 0;
                Object key;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    total += ((Transaction) key).amount;
                }
                // No spending in the previous period means no ratio and no insight.
                if (total <= 0) return EmptyValues.LIST;
                ArrayList arrayList1 = new ArrayList();
                for (Object element$iv : arrayList) if (CategoryResolver.isDiscretionary(ctx, (Transaction) element$iv)) arrayList1.add(element$iv);
                long disaret = 0L;
                for (Object element$iv : arrayList1) disaret += ((Transaction) element$iv).amount;
                double ratio = (double) disaret / total;
                if (ratio < 0.3) return EmptyValues.LIST;
                // Example: total 10000 with 4000 discretionary is 40%, above the 30% threshold, so
                // a saving of 1000 is reported.
                long saving = disaret / 4L;
                return ListUtils.listOf(new Insight("discretionary_share", InsightType.DISCRETIONARY_SHARE, saving, null, null, disaret, total, MathUtils.roundToInt(ratio * 100.0), 0, null, 792));
            }
            case 2: {
                Set k2 = CategoryResolver.subscriptionCategoryIds(ctx);
                Iterable arrayEl$iv = ctx.recurringItems;
                List list = new ArrayList();
                for (Object element: arrayEl$iv){
                    RecurringItem yk = (RecurringItem) element;
                    if (yk.active && yk.type == TransactionType.EXPENSE && CollectionUtils.contains((Iterable) k2, yk.categoryId) && !StringUtils.isBlank(yk.name)) list.add(element);
                }
                LinkedHashMap map = new LinkedHashMap();
                for (Object element2: list){
                    String key = CategoryResolver.normalizeName(((RecurringItem) element2).name);
                    Object l = map.get(key);
                    if (l == null) {
                        l = new ArrayList();
                        map.put(key, l);
                    }
                    ((List) l).add(element2);
                }
                LinkedHashMap map2 = new LinkedHashMap();
                for (Object entry : map.entrySet()) {
                    // Only names shared by two or more items count as duplicates.
                    if (((List) ((Map.Entry) entry).getValue()).size() >= 2) {
                        map2.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                    }
                }
                List arrayList = new ArrayList(map2.size());
                for (Object entry : map2.entrySet()) {
                    String str = (String) ((Map.Entry) entry).getKey();
                    List items = (List) ((Map.Entry) entry).getValue();
                    ArrayList scalars = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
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
                        scalars.add(Long.valueOf(monthly));
                    }
                    long total = CollectionUtils.sumOfLongs(scalars);
                    Iterator scalarIterator = scalars.iterator();
                    // Every group here has at least two items, so the list is never empty at this
                    // point.
                    if (!scalarIterator.hasNext()) {
                        Unreachable.noSuchElement();
                        return null;
                    }
                    Comparable maxScalar = (Comparable) scalarIterator.next();
                    while (scalarIterator.hasNext()) {
                        Comparable item = (Comparable) scalarIterator.next();
                        if (maxScalar.compareTo(item) < 0) maxScalar = item;
                    }
                    // Everything except the most expensive duplicate could be saved
                    long excess = total - ((Number) maxScalar).longValue();
                    arrayList.add(new Insight(
                            "sub_duplicate:" + str, InsightType.DUPLICATE_SUBSCRIPTION,
                            excess, ((RecurringItem) CollectionUtils.first(items)).categoryId, null, CollectionUtils.sumOfLongs(scalars), 0L, 0, items.size(),
                            StringUtils.trim(((RecurringItem) CollectionUtils.first(items)).name).toString(), 208));
                }
                return arrayList;
            }
            case 3: {
                ZoneId a = ctx.zone;
                LocalDate plusDays = ctx.today;
                // A 90-day window: today and the 89 days before it, read half-open up to tomorrow.
                LocalDate monthStart = plusDays.minusDays(89L);
                LocalDate nextDayStart = plusDays.plusDays(1L);
                if (!nextDayStart.isAfter(monthStart)) {
                    ErrorReporter.fail("Empty range ", monthStart, "..", nextDayStart);
                    return null;
                }
                Iterable arrayEl$iv = ctx.transactions;
                List list = new ArrayList();
                for (Object element: arrayEl$iv) {
                    LocalDate yk = DateUtils.dateOf((Transaction) element, a);
                    if (!yk.isBefore(monthStart) && yk.isBefore(nextDayStart)) list.add(element);
                }

                // The window is narrowed to the earliest transaction of any type, so a short
                // history is not diluted by days with no data.
                LocalDate monthFirstVisible = null;
                Iterator i = list.iterator();
                if (i.hasNext()) {
                    Object element = i.next();
                    monthFirstVisible = DateUtils.dateOf((Transaction) element, a);
                    while (i.hasNext()) {
                        Object e = i.next();
                        LocalDate yk = DateUtils.dateOf((Transaction) e, a);
                        if (((Comparable) monthFirstVisible).compareTo((Object) yk) > 0) monthFirstVisible = yk;
                    }
                }
                if (monthFirstVisible == null) return EmptyValues.LIST;

                if (!nextDayStart.isAfter(monthFirstVisible)) {
                    ErrorReporter.fail("Empty range ", monthFirstVisible, "..", nextDayStart);
                    return null;
                }
                List vcl = new ArrayList();
                for (Object element: list) {
                    if (((Transaction) element).type != TransactionType.INCOME) continue;
                    vcl.add(element);
                }
                Long incom = null;
                Iterator i2 = vcl.iterator();
                if (i2.hasNext()) {
                    Object element = i2.next();
                    incom = ((Transaction) element).amount;
                    while (i2.hasNext()) {
                        Object e = i2.next();
                        Long compareIncom = ((Transaction) e).amount;
                        if (((Comparable) incom).compareTo((Object) compareIncom) < 0) incom = compareIncom;
                    }
                }
                if (incom == null) return EmptyValues.LIST;
                long typicalIncome = (long) incom;
                List vcl2 = new ArrayList();
                // The largest income is the reference. Every income of at least half of it counts
                // as a payday. Example: with a largest income of 3000, incomes of 1500 and up
                // qualify and 1400 does not.
                for (Object element: vcl) if (((Transaction) element).amount * 2L >= typicalIncome) vcl2.add(element);
                List arrrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(vcl2, 10));
                for (Object element: vcl2) arrrayList3.add(DateUtils.dateOf((Transaction) element, a));
                Set s = CollectionUtils.toSet(arrrayList3);
                // A payday and the two days after it
                List v = new ArrayList();
                for (Object element: s){
                    LongRange hv = new LongRange(0L, 2L);
                    List roth = new ArrayList(CollectionSizes.sizeOrDefault(hv, 10));
                    Iterator iterator = hv.iterator();
                    while (true) {
                        LongIterator spanIterator = (LongIterator) iterator;
                        if (!spanIterator.hasNext()) break;
                        roth.add(((LocalDate) element).plusDays(spanIterator.nextLong()));
                    }
                    MutableCollections.addAll(v, roth);
                }
                List windowPos = new ArrayList();
                for (Object element: v) {
                    LocalDate now = (LocalDate) element;
                    if (!now.isBefore(monthFirstVisible) && now.isBefore(nextDayStart)) {
                        windowPos.add(element);
                    }
                }
                // The set removes days that appear more than once when payday windows overlap.
                // Days outside [first transaction, today] were already dropped.
                Set givenPositions = CollectionUtils.toSet(windowPos);
                long totalDays = ChronoUnit.DAYS.between(monthFirstVisible, nextDayStart);
                long otherDays = totalDays - givenPositions.size();
                // Needs at least one payday day and at least 14 other days, so the ordinary-day
                // average has a base.
                if (givenPositions.isEmpty() || otherDays < 14) return EmptyValues.LIST;
                List recieptsUsual = new ArrayList();
                Iterator extract = list.iterator();
                while (extract.hasNext()){
                    Object element = extract.next();
                    Transaction yk = (Transaction) element;
                    if (!yk.isExpense()) continue;
                    if (!CategoryResolver.isDiscretionary(ctx, yk)) continue;
                    recieptsUsual.add(element);
                }
                long paidSum = 0;
                long openArea = 0;
                Iterator new_resolve = recieptsUsual.iterator();
                while (new_resolve.hasNext()){
                    Object element = new_resolve.next();
                    if (givenPositions.contains(DateUtils.dateOf((Transaction) element, a))) {
                        paidSum += ((Transaction) element).amount;
                    } else {
                        openArea += ((Transaction) element).amount;
                    }
                }
                long paidPerDay = paidSum / givenPositions.size();
                long openPerDay = openArea / otherDays;
                // A payday day must average at least twice an ordinary day. When ordinary days
                // average 0 the percent is fixed at 100.
                if (paidPerDay <= 0 || paidPerDay < 2.0 * openPerDay) return EmptyValues.LIST;
                long surge = paidPerDay - openPerDay;
                int percent = openPerDay > 0 ? MathUtils.roundToInt(((double) paidPerDay / (double) openPerDay - 1.0) * 100.0) : 100;
                // Scales the daily surge to the payday days in a 30-day stretch, then halves it.
                // Example: surge 1000, 9 payday days, 90 total days gives 1000*9*30/90/2 = 1500.
                long splurge = surge * givenPositions.size() * 30L / totalDays / 2L;
                return ListUtils.listOf(new Insight(
                        "payday", InsightType.PAYDAY_SPLURGE, splurge,
                        null, null, paidPerDay, openPerDay, percent, 0, null, 792));
            }
            case 4: {
                Pair result = ColumnIndexes.findPostponable(ctx);
                if (result == null) return EmptyValues.LIST;
                List arrayList = (List) result.first;
                long disaret = ((Number) result.second).longValue();
                if (arrayList.isEmpty()) return EmptyValues.LIST;
                long total = 0L;
                for (Object step : arrayList) total += ((Transaction) step).amount;
                // Half of the postponable amount is reported as the saving.
                long savings = total / 2L;
                // An item id is attached only when exactly one purchase is postponable.
                Transaction first = arrayList.size() == 1 ? (Transaction) arrayList.get(0) : null;
                return ListUtils.listOf(new Insight(
                        "postponable", InsightType.POSTPONABLE_PURCHASES,
                        savings, null, first != null ? first.id : null,
                        total, disaret, 0, arrayList.size(), null,
                        648));
            }
            case 5:{
                Iterable budgets = ctx.budgets;
                List insights = new ArrayList();
                for(Object budget : budgets) {
                    Insight insight = null;
                    // Budgets with a zero or negative limit are ignored.
                    if(((Budget) budget).limit > 0L) {
                        // The current period and the three before it
                        IntRange span = RangesKt.until(0, 4);
                        List months = new ArrayList(CollectionSizes.sizeOrDefault(span, 10));
                        Iterator monthIterator = span.iterator();
                        while (monthIterator.hasNext()) {
                            int nth_month = ((IntIterator) monthIterator).nextInt();
                            months.add(DateRanges.shift(ctx.currentPeriod(), PeriodUnit.MONTH, -(long) nth_month));
                        }
                        List overs = new ArrayList(CollectionSizes.sizeOrDefault(months, 10));
                        for(Object month : months){
                            List monthExps = ctx.expensesIn((DateRange) month);
                            List whenBudget = new ArrayList();
                            for(Object expence : monthExps) {
                                String category = ((Budget) budget).categoryId;
                                // A budget without a categoryId counts every expense in the
                                // period.
                                if(category != null && !ObjectUtils.areEqual(((Transaction) expence).categoryId, category)) continue;
                                whenBudget.add(expence);
                            }
                            long spent = 0L;
                            for (Object step : whenBudget) spent += ((Transaction) step).amount;
                            long changed = spent - ((Budget) budget).limit;
                            overs.add(Long.valueOf(changed));
                        }
                        // Skip the current period unless it is already over budget
                        Iterable getKIndex = CollectionUtils.drop(((Number) overs.get(0)).longValue() > 0L ? 0 : 1, overs);
                        List dropSize = new ArrayList();
                        for(Object changeMonth : getKIndex){
                            if(((Number) changeMonth).longValue() > 0) dropSize.add(changeMonth);
                            else break;
                        }
                        if(dropSize.size() >= 2){
                            insight = new Insight(
                                    "over_budget:" + ((Budget) budget).id, InsightType.REPEATED_OVER_BUDGET, CollectionUtils.sumOfLongs(dropSize) / dropSize.size(),
                                    ((Budget) budget).categoryId, null, ((Budget) budget).limit, 0L, 0, dropSize.size(), null,
                                    720);
                        }
                    }
                    if (insight != null) insights.add(insight);
                }
                return insights;
            }
            case 6: {
                DateRange range = (DateRange) ctx.previousPeriod.getValue();
                Iterable arrayEl$iv = ctx.transactions;
                List arrayEl1 = new ArrayList();
                for (Object element$iv : arrayEl$iv) {
                    Transaction yk = (Transaction) element$iv;
                    if (yk.type == TransactionType.INCOME && range.contains(DateUtils.dateOf(yk, ctx.zone))) {
                        arrayEl1.add(element$iv);
                    }
                }
                Iterator iterator2 = arrayEl1.iterator();
                long total = 0L;
                while (iterator2.hasNext()) {
                    Object element$iv$iv2 = iterator2.next();
                    Transaction yk2 = (Transaction) element$iv$iv2;
                    total += yk2.amount;
                }
                // No income in the previous period means no rate can be computed.
                if (total <= 0L) return EmptyValues.LIST;
                List arrayEl$iv2 = ctx.expensesIn(range);
                Iterator iterator3 = arrayEl$iv2.iterator();
                long spent = 0L;
                while (iterator3.hasNext()) {
                    Object element$iv$iv3 = iterator3.next();
                    Transaction yk3 = (Transaction) element$iv$iv3;
                    spent += yk3.amount;
                }
                long saved = total - spent;
                // Example: income 10000 and spending 9000 give a rate of 10%. The deficit is 2000
                // - 1000 = 1000. Spending above income makes saved negative and the deficit
                // larger.
                double rate = (double) saved / (double)total;
                if (rate >= 0.2) return EmptyValues.LIST;
                long deficit = (long) ((double) total * 0.2) - saved;
                return ListUtils.listOf(new Insight("savings_rate", InsightType.LOW_SAVINGS_RATE, deficit,
                        null, null, total, 0L, MathUtils.roundToInt(rate * 100.0), 0, null,
                        856));
            }
            case 7: {
                List monthExpences= ctx.expensesIn(ctx.currentPeriod());
                // Needs at least 10 expenses in the current period.
                if (monthExpences.size() < 10) return EmptyValues.LIST;
                List list = new ArrayList();
                List expencesValues = new ArrayList(CollectionSizes.sizeOrDefault(monthExpences, 10));
                for (Object expence : monthExpences) expencesValues.add(Long.valueOf(((Transaction)expence).amount));
                expencesValues = CollectionUtils.sorted(expencesValues);
                // Half of the median amount
                long min = ((Number) expencesValues.get(expencesValues.size() / 2)).longValue() / 2L;
                if (min <= 0L) return EmptyValues.LIST;
                for (Object expence : monthExpences) if (((Transaction) expence).amount < min) list.add(expence);
                long smallsSum = 0;
                for (Object expence : list) smallsSum += ((Transaction) expence).amount;
                // At least 8 small purchases are required.
                if (list.size() < 8) return  EmptyValues.LIST;
                long total = 0;
                for (Object expence : monthExpences) total += ((Transaction) expence).amount;
                // Small purchases must make up at least 5% of all current-period spending. The
                // reported waste is half of their sum.
                if (smallsSum < total * 0.05) return EmptyValues.LIST;
                long waste = smallsSum / 2L;
                return ListUtils.listOf(new Insight(
                        "small", InsightType.SMALL_PURCHASES, waste,
                        null, null, smallsSum, min, 0, list.size(), null,
                        664));
            }
            case 8:
                return findPriceIncreases(ctx);
            case 9:
                return estimateSubscriptionTotal(ctx);
            case 10:{
                Iterable recurrent = ctx.transactions;
                List expences = new ArrayList();
                for (Object expence: recurrent) {
                    Transaction yk = (Transaction) expence;
                    if (yk.isExpense()) expences.add(expence);
                }
                LinkedHashMap eachCategory = new LinkedHashMap();
                for (Object expence: expences){
                    Transaction yk = (Transaction) expence;
                    // A null categoryId is a valid key here, so uncategorised expenses form one
                    // group with each other.
                    String category = yk.categoryId;
                    Object obj = eachCategory.get(category);
                    if (obj == null) {
                        obj = new ArrayList();
                        eachCategory.put(category, obj);
                    }
                    ((List) obj).add(expence);
                }
                Pair procEst = ColumnIndexes.findPostponable(ctx);
                List income_base = null;
                if (procEst != null) income_base = (List) procEst.first;
                if (income_base == null) income_base = EmptyValues.LIST;
                List organise = new ArrayList(CollectionSizes.sizeOrDefault(income_base, 10));
                for (Object procElement : income_base) organise.add(((Transaction) procElement).id);
                Set withoutOrganiseElement = CollectionUtils.toSet(organise);

                List calculated_elements = ctx.expensesIn(ctx.currentPeriod());
                List without_organised = new ArrayList();
                // Purchases already reported as postponable are not reported again as spikes.
                for (Object expence: calculated_elements) if (!withoutOrganiseElement.contains(((Transaction) expence).id)) without_organised.add(expence);

                List spikes = new ArrayList();
                for (Object expence: without_organised){
                    Transaction yk = (Transaction) expence;
                    String category = yk.categoryId;
                    String description = yk.id;

                    List catOfTheSingle = (List) eachCategory.get(category);
                    if (catOfTheSingle == null) catOfTheSingle = EmptyValues.LIST;

                    List baseForAverage = new ArrayList();
                    // The baseline is every other expense in the same category over all
                    // transactions, not just the current period. The candidate is excluded by id.
                    for (Object eachCategoryObject : catOfTheSingle) if (!ObjectUtils.areEqual(((Transaction) eachCategoryObject).id, description)) baseForAverage.add(eachCategoryObject);
                    Insight insight = null;
                    // Needs at least 3 other expenses in the category and a positive average.
                    if (baseForAverage.size() >= 3){
                        long average = 0;
                        for (Object baseForAverageObject : baseForAverage) average += ((Transaction) baseForAverageObject).amount;
                        average /= baseForAverage.size();
                        if (average > 0){
                            long primaryValue = yk.amount;
                            // Must exceed twice the average, strictly. The score is
                            // amount*100/average with integer division. Example: 5000 against an
                            // average of 1500 gives 333.
                            if (primaryValue > 2 * average){
                                String spikeDescription = "spike:" + description;
                                long deviation = primaryValue - average;
                                String spikeCategory = yk.categoryId;
                                String spikeNote = yk.id;
                                int scor = (int) (100L * primaryValue / average);
                                insight = new Insight(spikeDescription, InsightType.UNUSUAL_SPIKE, deviation, spikeCategory, spikeNote, primaryValue, average, scor, 0, null, 768);
                            }
                        }
                    }
                    if (insight != null) spikes.add(insight);
                }
                // At most 2 spikes, ordered by the comparator.
                return CollectionUtils.take(2, CollectionUtils.sortedWith(spikes, new InsightComparator((byte) 20)));
            }
            default: {
                LocalDate plusDays =  ctx.today;
                // A 56-day window: today and the 55 days before it.
                LocalDate monthStart = plusDays.minusDays(55L);
                LocalDate nextDayStart =  plusDays.plusDays(1L);
                ZoneId timeZone =  ctx.zone;
                if (!nextDayStart.isAfter(monthStart)) {
                    ErrorReporter.fail("Empty range ", monthStart, "..", nextDayStart);
                    return null;
                }
                Iterable expences = ctx.transactions;
                List monthExpences = new ArrayList();
                for (Object expence: expences) {
                    Transaction transaction = (Transaction) expence;
                    if (!transaction.isExpense()) continue;
                    LocalDate date = DateUtils.dateOf(transaction, timeZone);
                    if (!date.isBefore(monthStart) && date.isBefore(nextDayStart)) monthExpences.add(expence);
                }
                Iterator iterator = monthExpences.iterator();
                LocalDate firstException = null;
                if (iterator.hasNext()){
                    Object elem = iterator.next();
                    Transaction trancaction = (Transaction) elem;
                    firstException = DateUtils.dateOf(trancaction, timeZone);
                    while (iterator.hasNext()){
                        elem = iterator.next();
                        trancaction = (Transaction) elem;
                        LocalDate date = DateUtils.dateOf(trancaction, timeZone);
                        if (((Comparable) firstException).compareTo((Object) date) > 0) firstException = date;
                    }
                }
                if (firstException == null) return EmptyValues.LIST;
                DateRange dateRange = new DateRange(firstException, nextDayStart);
                ChronoUnit chrono = ChronoUnit.DAYS;
                // The span from the first expense to today must cover at least 14 days.
                if (chrono.between(firstException, nextDayStart) < 14L) return EmptyValues.LIST;
                // Every day from the first expense up to today
                Sequence oz = SequenceUtils.generate(firstException, new DateStepper(Granularity.DAY, (byte) 3));
                RangeCheck gr = new RangeCheck(dateRange, (byte) 0);
                List allDays = SequenceUtils.toList(new TakeWhileSequence(oz, gr, (byte) 0));
                int weekendDays = 0;
                if (!allDays.isEmpty()) {
                    Iterator dayIterator = allDays.iterator();
                    while (dayIterator.hasNext()){
                        LocalDate date = (LocalDate) dayIterator.next();
                        if (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY){
                            weekendDays++;
                            if (weekendDays < 0)
                                throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                int weekdays = allDays.size() - weekendDays;
                // Both counts must be non-zero, since they are divisors below.
                if (weekendDays == 0 || weekdays == 0) return EmptyValues.LIST;
                List weekendSpends = new ArrayList();
                List weekdaySpends = new ArrayList();
                Iterator now = monthExpences.iterator();
                while (now.hasNext()){
                    Object expence = now.next();
                    LocalDate date = DateUtils.dateOf((Transaction) expence, timeZone);
                    if (date.getDayOfWeek() != DayOfWeek.SATURDAY && date.getDayOfWeek() != DayOfWeek.SUNDAY) weekdaySpends.add(expence);
                    else weekendSpends.add(expence);
                }
                long weekendSum = 0L;
                for (Object closed : weekendSpends) weekendSum += ((Transaction) closed).amount;
                long weekendAvg = weekendSum / weekendDays;
                long weekdaySum = 0L;
                for (Object dependent : weekdaySpends) weekdaySum += ((Transaction) dependent).amount;
                long weekdayAvg = weekdaySum / weekdays;
                if (weekendAvg <= 0L) return EmptyValues.LIST;
                // Weekend days must average at least 1.5 times a weekday.
                if (weekendAvg < 1.5 * weekdayAvg) return EmptyValues.LIST;
                long delta = weekendAvg - weekdayAvg;
                int scor = 100;
                if (weekdayAvg > 0L) scor = MathUtils.roundToInt(((double) weekendAvg / weekdayAvg - 1.0) * 100.0);
                // About 104 weekend days a year, spread over 12 months
                long spurt = delta * 104L / 12L / 2L;
                return ListUtils.listOf(new Insight(
                        "weekend", InsightType.WEEKEND_SPENDING, spurt,
                        null, null, weekendAvg, weekdayAvg, scor, 0, null, 792));
            }
        }
    }
}
