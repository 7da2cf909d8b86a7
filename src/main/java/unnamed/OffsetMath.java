/*
 * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. plus, minus and
 * times unpack both parts, compute each part separately and repack.
 */
package unnamed;

/** Library residue (Compose Offset): x and y packed as floats in one long. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Sets x (mask bit 2 keeps it) or y (mask bit 1 keeps it) to value. */
    public static long copyOf(long offset, float value, int mask) {
        // By the code, mask 1 keeps x and sets y to value, mask 2 keeps y and sets x, mask 0 sets
        // both parts, and mask 3 keeps both.
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    private static float x(long offset) {
        // The arithmetic shift moves x's bits into the low half, and the int cast then drops the
        // upper half.
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        // The 0xffffffffL mask stops a negative y's sign extension from overwriting x in the high
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
