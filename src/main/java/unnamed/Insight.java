/*
 * An immutable record of one finding. Each field is final and is copied straight from the
 * constructor with no checks, so nulls, negative amounts and out-of-range percents pass through
 * unchanged. Its fields are read by whatever shows or sorts the finding.
 */
package unnamed;

/**
 * One finding of InsightDetector. amount is what acting on it would save or what it costs, in minor
 * units; valueA/valueB, percent and count are the figures it rests on, their meaning set by type.
 */
public final class Insight {
    public final String key;
    public final InsightType type;
    /**
     * InsightComparator sorts insights by this amount, largest first.
     */
    public final long amount;
    public final String categoryId;
    public final String transactionId;
    public final long valueA;
    public final long valueB;
    public final int percent;
    public final int count;
    public final String name;

    // defaultsMask marks the arguments left at their defaults; callers already pass the default values.
    public Insight(String key, InsightType type, long amount, String categoryId, String transactionId, long valueA, long valueB, int percent,
            int count, String name, int defaultsMask) {
        this.key = key;
        this.type = type;
        this.amount = amount;
        this.categoryId = categoryId;
        this.transactionId = transactionId;
        this.valueA = valueA;
        this.valueB = valueB;
        this.percent = percent;
        this.count = count;
        this.name = name;
    }
}
