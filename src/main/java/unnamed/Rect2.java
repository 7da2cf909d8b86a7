/*
 * Immutable axis-aligned rectangle given by left, top, right and bottom floats. Offsets and sizes
 * cross its API packed into one long, with the x or width float's raw bits in the high 32 bits and
 * y or height in the low 32.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 zero = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Left and top edges are inclusive and right and bottom exclusive, e.g. (0,0,10,10) contains
     * (0,5) but not (10,5); any NaN coordinate makes every comparison false.
     */
    public final boolean contains(long packedOffset) {
        float x = Float.intBitsToFloat((int)(packedOffset >> 32));
        float y = Float.intBitsToFloat((int)(packedOffset & 0xffffffffL));
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long centerPacked() {
        float w = this.right - this.left;
        float h = this.bottom - this.top;
        long packedX = Float.floatToRawIntBits(w / 2.0F + this.left);
        // The low word is masked with 0xffffffffL so a negative y float's sign-extended int cannot
        // overwrite the x bits in the high word.
        return (packedX << 32) | Float.floatToRawIntBits(h / 2.0F + this.top) & 0xffffffffL;
    }

    public final long sizePacked() {
        float w = this.right - this.left;
        float h = this.bottom - this.top;
        long packedWidth = Float.floatToRawIntBits(w);
        return (packedWidth << 32) | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    public final long topLeftPacked() {
        long packedLeft = Float.floatToRawIntBits(this.left);
        return (packedLeft << 32) | Float.floatToRawIntBits(this.top) & 0xffffffffL;
    }

    /**
     * No ordering is enforced, so disjoint rectangles yield one whose left exceeds its right,
     * which isEmpty reports as empty; e.g. (0,0,1,1) and (2,2,3,3) give (2,2,1,1).
     */
    public final Rect2 intersect(Rect2 other) {
        return new Rect2(
            Math.max(this.left, other.left),
            Math.max(this.top, other.top),
            Math.min(this.right, other.right),
            Math.min(this.bottom, other.bottom)
        );
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormat.oneDecimal(this.left) + ", " + FloatFormat.oneDecimal(this.top) + ", " + FloatFormat.oneDecimal(this.right) + ", " + FloatFormat.oneDecimal(this.bottom) + ")";
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = HashMixer.mixFloat(this.top, result, 31);
        result = HashMixer.mixFloat(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
        } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
        } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
        }
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * All comparisons are strict, so rectangles that only share an edge, such as (0,0,1,1) and
     * (1,0,2,1), do not overlap.
     */
    public final boolean overlaps(Rect2 other) {
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * delta uses the same packing as contains: its high-word x is added to left and right and its
     * low-word y to top and bottom.
     */
    public final Rect2 offsetBy(long delta) {
        return new Rect2(
            Float.intBitsToFloat((int)(delta >> 32)) + this.left,
            Float.intBitsToFloat((int)(delta & 0xffffffffL)) + this.top,
            Float.intBitsToFloat((int)(delta >> 32)) + this.right,
            Float.intBitsToFloat((int)(delta & 0xffffffffL)) + this.bottom
        );
    }
}
