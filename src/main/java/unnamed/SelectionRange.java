/*
 * Treats a long as two ints. It is collapsed when both halves are equal, for example
 * 0x0000000500000005.
 */
package unnamed;

/** Library residue: a text range packed into a long (start high, end low). */
public final class SelectionRange {
    public long packedValue;

    public static boolean isCollapsed(long range) {
        return (int) (range >>> 32) == (int) range;
    }
}
