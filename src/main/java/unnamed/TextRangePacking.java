/*
 * Reads the two halves of a range packed into one long.
 */
package unnamed;

/** Library residue (Compose TextRange): start in the high 32 bits, end in the low. */
public final class TextRangePacking {
    public static final long ZERO = 0L;

    private TextRangePacking() {
    }

    public static int start(long range) {
        // Example: (3L << 32) | 7 gives start 3 and end 7, because the int cast in end keeps only
        // the low 32 bits.
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
