/*
 * Packs four ints into a single long.
 */
package unnamed;

/** Library residue (Compose TouchBoundsExpansion): packs a touch area widening. */
public final class BoundsPacking {
    private BoundsPacking() {
    }

    /** Four 16-bit sides in one long, left highest. */
    public static long pack(int left, int top, int right, int bottom) {
        // Each side keeps only its low 16 bits, so a negative value or one over 65535 wraps; for
        // example, (1, 2, 3, 4) packs to 0x0001000200030004.
        return (long) (left & 0xffff) << 48 | (long) (top & 0xffff) << 32 | (long) (right & 0xffff) << 16 | bottom & 0xffff;
    }
}
