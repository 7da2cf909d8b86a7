/*
 * fitScale returns the smaller of the two destination-to-source ratios, so the scaled source fits
 * inside the destination on both axes.
 */
package unnamed;

/** Library residue (Compose ContentScale.Fit): sizes are two floats packed in a long, x high. */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float fitScale(long srcSize, long dstSize) {
        // For example, a 200×100 source into a 100×100 destination gives min(0.5, 1.0) = 0.5. The
        // int cast keeps the low 32 bits, which hold y.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
    }
}
