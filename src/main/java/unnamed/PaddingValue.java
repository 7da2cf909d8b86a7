/*
 * Turns a defaults bitmask into one padding side, in dp.
 */
package unnamed;

/**
 * One side of a widget padding, built with default bits as the calls pass them: 3 leaves the side at 0; 2
 * marks a given dp that the call does not carry, taken as 16, the widget's padding.
 */
public final class PaddingValue {
    public final float dp;

    public PaddingValue(int defaults) {
        // Only bit 1 is tested: defaults 3 or 1 give 0, and defaults 2 or 0 give 16.
        this.dp = (defaults & 1) != 0 ? 0f : 16f;
    }
}
