/*
 * Holds the data for one analytics view as an immutable value: the filter, currency, current and
 * previous period summaries, breakdown and bucket lists, bucket granularity, trends and a category
 * map. Equality and hashing cover all ten fields, so two states built from the same data compare
 * equal and hash alike. The secondary constructor fills chosen fields with empty or default values
 * selected by a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class AnalyticsState {
    public final boolean loaded;
    public final AnalyticsFilter selection;
    public final String currency;
    public final PeriodSummary summary;
    public final PeriodSummary previous;
    public final List breakdown;
    public final List buckets;
    public final Granularity bucketSize;
    public final SpendingTrends trends;
    public final Map categories;

    public AnalyticsState(boolean loaded, AnalyticsFilter selection, String currency, PeriodSummary summary, PeriodSummary previous, List breakdown, List buckets, Granularity bucketSize, SpendingTrends trends, Map categories) {
        // Summary, previous, breakdown, buckets and bucket size must be non-null, since getClass
        // throws a NullPointerException otherwise; selection, currency, trends and categories are
        // not checked here.
        summary.getClass();
        previous.getClass();
        breakdown.getClass();
        buckets.getClass();
        bucketSize.getClass();
        this.loaded = loaded;
        this.selection = selection;
        this.currency = currency;
        this.summary = summary;
        this.previous = previous;
        this.breakdown = breakdown;
        this.buckets = buckets;
        this.bucketSize = bucketSize;
        this.trends = trends;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsState)) {
            return false;
        }
        AnalyticsState other = (AnalyticsState) o;
        if (loaded != other.loaded) {
            return false;
        }
        if (!ObjectUtils.areEqual(selection, other.selection)) {
            return false;
        }
        if (!ObjectUtils.areEqual(currency, other.currency)) {
            return false;
        }
        if (!ObjectUtils.areEqual(summary, other.summary)) {
            return false;
        }
        if (!ObjectUtils.areEqual(previous, other.previous)) {
            return false;
        }
        if (!ObjectUtils.areEqual(breakdown, other.breakdown)) {
            return false;
        }
        if (!ObjectUtils.areEqual(buckets, other.buckets)) {
            return false;
        }
        // Granularity is compared by reference rather than through ObjectUtils.
        if (bucketSize != other.bucketSize) {
            return false;
        }
        if (!ObjectUtils.areEqual(trends, other.trends)) {
            return false;
        }
        if (!ObjectUtils.areEqual(categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, folding fields in the same order equals checks
        // them, so equal states give equal hashes; a null selection or null trends adds 0.
        int result = Boolean.hashCode(loaded) * 31;
        AnalyticsFilter selection = this.selection;
        int withCurrency = HashCodes.hashString((result + (selection == null ? 0 : selection.hashCode())) * 31, 31, currency);
        int withSummary = (summary.hashCode() + withCurrency) * 31;
        int withPrevious = (this.previous.hashCode() + withSummary) * 31;
        int breakdownHash = HashCodes.hashList(breakdown, withPrevious, 31);
        int bucketsHash = HashCodes.hashList(buckets, breakdownHash, 31);
        int withBucketSize = (bucketSize.hashCode() + bucketsHash) * 31;
        SpendingTrends trends = this.trends;
        int withTrends = (withBucketSize + (trends != null ? trends.hashCode() : 0)) * 31;
        return categories.hashCode() + withTrends;
    }

    @Override
    public final String toString() {
        return "AnalyticsState(loaded=" + loaded + ", selection=" + selection + ", currency=" + currency + ", summary=" + summary + ", previous=" + previous + ", breakdown=" + breakdown + ", buckets=" + buckets + ", bucketSize=" + bucketSize + ", trends=" + trends + ", categories=" + categories + ")";
    }

    // Bits of flags select default values in place of the passed arguments.
    public AnalyticsState(AnalyticsFilter selection, PeriodSummary summary, PeriodSummary previous, List breakdown, ArrayList buckets, Granularity bucketSize, SpendingTrends trends, int flags) {
        // Bit 1 clears loaded, so flags 0 gives loaded true and flags 1 gives false. Currency is
        // always "USD" and categories always an empty map, whatever the flags. For example, flags
        // 40 (8 + 32) keeps the passed selection, previous, buckets, bucket size and trends, but
        // uses new PeriodSummary(0, 0) for summary and the shared empty list for breakdown.
        this((flags & 1) == 0, (flags & 2) != 0 ? null : selection, "USD", (flags & 8) != 0 ? new PeriodSummary(0L, 0L) : summary, (flags & 16) != 0 ? new PeriodSummary(0L, 0L) : previous, (flags & 32) != 0 ? EmptyValues.LIST : breakdown, (flags & 64) != 0 ? EmptyValues.LIST : buckets, (flags & 128) != 0 ? Granularity.DAY : bucketSize, (flags & 256) != 0 ? null : trends, MapsKt.emptyMap());
    }
}
