/*
 * Holds one immutable dp size, and any float is kept as given.
 */
package unnamed;

/** A widget dimension of a fixed number of dp. */
public final class FixedDimension {
    public final float dp;

    public FixedDimension(float dp) {
        this.dp = dp;
    }
}
