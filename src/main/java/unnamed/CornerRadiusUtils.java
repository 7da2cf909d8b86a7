/*
 * Shrinks a pair of packed corner radii.
 */
package unnamed;

/** Library residue: CornerRadius arithmetic. */
public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    /** Both packed radii made smaller by amount, never below 0. */
    public static long shrink(float amount, long radius) {
        // Each half is read back as a float, shrunk and clamped. For example, radii 8 and 4 shrunk
        // by 6 give 2 and 0.
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - amount);
        // Repacked the same way as CoreTextField.dpSize, with x high and y low.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
