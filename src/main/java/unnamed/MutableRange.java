/*
 * Immutable value holding an item, start and end ints and a string tag, with equality, hashing and
 * text built from all four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        // Two ranges are equal only when item, start, end and tag all match, so ranges over the
        // same span with different tags stay distinct.
        if (!ObjectUtils.areEqual(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end || !ObjectUtils.areEqual(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int itemHash;
        // A null item hashes as 0, but tag.hashCode() is called directly, so hashCode requires a
        // non-null tag.
        if (item == null) {
            itemHash = 0;
        } else {
            itemHash = item.hashCode();
        }
        return this.tag.hashCode() + HashInts.hashInt(this.end, HashInts.hashInt(this.start, itemHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableRange(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag=");
        return HashCodes.appendChar(builder, this.tag, ')');
    }
}
