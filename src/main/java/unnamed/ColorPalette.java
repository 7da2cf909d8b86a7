package unnamed;

/** The app's colours, as packed colour longs (ARGB in the upper 32 bits). */
public final class ColorPalette {
    public static final ColorPalette LIGHT = new ColorPalette();
    public final long primary = 0xFF3559B6L << 32;
    public final long onPrimary = 0xFFFFFFFFL << 32;
    public final long error = 0xFFB3261EL << 32;
    public final long muted = 0xFF6B6B76L << 32;
    public final long highlight = 0xFFD7E3FFL << 32;
    public final long containerColor = 0xFFEEF0F8L << 32;
    public final long income = 0xFF1B6C2FL << 32;
    public final long text = 0xDE000000L << 32;
}
