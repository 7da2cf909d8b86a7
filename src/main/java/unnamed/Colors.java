package unnamed;

/** Colour helpers for packed colour longs (ARGB in the upper 32 bits). */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return (color & ~(0xFFL << 56)) | ((long) Math.round(alpha * 255f) << 56);
    }
}
