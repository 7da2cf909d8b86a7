/*
 * Small static helpers for building strings, packing sizes and restoring a canvas.
 */
package unnamed;

/** Library residue: helpers the shrinker outlined from library code. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Packed int width and height to packed float ones. */
    public static long toSize(long size) {
        // Each 32-bit int half becomes its float's bits, so a width of 3 becomes 3.0f. The mask
        // keeps the low half's sign from filling the high half.
        return (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) size) & 0xffffffffL;
    }

    public static void restoreCanvas(DrawState state, long size) {
        state.getCanvas().restore();
        state.setSize(size);
    }
}
