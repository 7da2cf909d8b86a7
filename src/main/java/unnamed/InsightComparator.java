/*
 * Compares by kind: kind 17 orders Transactions by occurredAt, earliest first, and every other
 * kind orders Insights by amount, largest first.
 */
package unnamed;

import java.util.Comparator;

/** Orders insights (largest amount first) or payments (oldest first), by kind. */
public final class InsightComparator implements Comparator {
    public final byte kind;

    public InsightComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 17:
                // Long.compare avoids the overflow that subtracting two longs could give.
                return Long.compare(((Transaction) first).occurredAt, ((Transaction) second).occurredAt);
            default:
                // 11, 16, 20
                return Long.compare(((Insight) second).amount, ((Insight) first).amount);
        }
    }
}
