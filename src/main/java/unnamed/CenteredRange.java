/*
 * Keeps a bucket-aligned window of indices in a MutableStateValue, so readers of getValue observe
 * its changes; the constructor and setCenter compute the window with the same formula.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Range of indices around the bucket containing the current index,
 * widened by the padding on both sides; updated only when the index changes.
 */
public final class CenteredRange implements StateValue {
    public final byte bucketSize;
    public final short padding;
    public final MutableStateValue range;
    public int center;

    public CenteredRange(int index, int bucketSize, int padding) {
        this.bucketSize = (byte) bucketSize;
        this.padding = (short) padding;
        // Integer division rounds a non-negative index down to its bucket start. For example,
        // index 17 with bucket 10 and padding 3 gives start 10, end 20 and the range 7 until 23,
        // while index 2 gives 0 until 13 because the start is clamped at 0.
        int start = index / bucketSize * bucketSize;
        int endExclusive = start + bucketSize;
        this.range = new MutableStateValue(RangesKt.until(
            Math.max(start - padding, 0),
            endExclusive + padding
        ));
        this.center = index;
    }

    public final void setCenter(int newCenter) {
        if (newCenter != this.center) {
            this.center = newCenter;
            byte bucketSize = this.bucketSize;
            int start = newCenter / bucketSize * bucketSize;
            int endExclusive = start + bucketSize;
            this.range.setValue(RangesKt.until(
                Math.max(start - this.padding, 0),
                endExclusive + this.padding
            ));
        }
    }

    @Override
    public final Object getValue() {
        return this.range.getValue();
    }
}
