/*
 * Holds the gap in dp and an untyped alignment, both final and set once.
 */
package unnamed;

/** Children placed one after another with a gap of dp between them. */
public final class SpacedArrangement {
    public final float dp;
    public final Object alignment;

    public SpacedArrangement(float dp, Object alignment) {
        this.dp = dp;
        this.alignment = alignment;
    }
}
