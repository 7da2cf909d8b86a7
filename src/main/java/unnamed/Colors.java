/*
 * withAlpha keeps red, green and blue and replaces the alpha. At 0.5, 127.5 rounds to 128, so the
 * alpha byte is 0x80. ComposeHostView reads 0 as "no colour".
 */
package unnamed;

/** Packed colour longs (ARGB in the upper 32 bits). */
public final class Colors {
    /** No colour given: whoever draws takes its default. */
    public static final long DEFAULT_COLOR = 0L;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ((color >>> 32 & 0xFFFFFFL) | (long) Math.round(alpha * 255f) << 24) << 32;
    }
}
