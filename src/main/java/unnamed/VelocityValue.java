/*
 * Wraps a long that packs an x and a y velocity as float bits, x in the high 32 bits and y in the
 * low 32.
 */
package unnamed;

/** Library residue (Compose Velocity): x and y packed as floats in one long. */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    /** A packed (x, y) velocity with x replaced (mask bit 1) or y replaced (bit 2). */
    public static long copyOf(long velocity, float x, float y, int mask) {
        // A set mask bit keeps the component already packed. For example, mask 1 on (3, 4) with x
        // 9 and y 7 gives (3, 7).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) velocity) : y;
        // Masking y's bits stops sign extension of a negative int from overwriting x in the high
        // half.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }
}
