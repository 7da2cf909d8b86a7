/*
 * Packs layout limits into one long, with the maximum width in the upper 32 bits and the maximum
 * height in the lower.
 */
package unnamed;

/** Library residue: packs constraints the way ConstraintsMath reads them. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // The mask keeps the height's sign bits out of the width half. The minimums and the mask
        // argument are not stored.
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }
}
