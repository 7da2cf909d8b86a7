/*
 * Holds four edge coordinates as immutable floats; nothing here checks that left ≤ right or top ≤
 * bottom.
 */
package unnamed;

/** Library residue (Compose RoundRect). */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RoundedBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
