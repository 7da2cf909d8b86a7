/*
 * Builds each theme's colours from a dark flag, a primary and a highlight. The caller supplies
 * those two colours, and the flag picks every other one. All are packed at construction into longs
 * that ComposeHostView.argb unpacks.
 */
package unnamed;

/** The app's colours, as packed colour longs (ARGB in the upper 32 bits): light, dark, or light or dark around an accent. */
public final class ColorPalette {
    /**
     * The two presets differ in primary and highlight as well as in the flag.
     */
    public static final ColorPalette LIGHT = new ColorPalette(false, 0xFF3559B6, 0xFFD7E3FF);
    public static final ColorPalette DARK = new ColorPalette(true, 0xFFB1C5FF, 0xFF2D4278);
    public final long primary;
    public final long onPrimary;
    public final long error;
    public final long muted;
    public final long highlight;
    public final long containerColor;
    public final long income;
    public final long text;
    public final long background;

    /** The theme's colours with this primary colour and highlight. */
    public ColorPalette(boolean dark, int primary, int highlight) {
        this.primary = pack(primary);
        this.onPrimary = pack(dark ? 0xFF0E2B6B : 0xFFFFFFFF);
        this.error = pack(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        this.muted = pack(dark ? 0xFFA6A6B0 : 0xFF6B6B76);
        this.highlight = pack(highlight);
        this.containerColor = pack(dark ? 0xFF25272E : 0xFFEEF0F8);
        this.income = pack(dark ? 0xFF8BD99B : 0xFF1B6C2F);
        // Text alone carries an alpha byte below FF; every other colour here is opaque.
        this.text = pack(dark ? 0xDEFFFFFF : 0xDE000000);
        this.background = pack(dark ? 0xFF131318 : 0xFFFFFFFF);
    }

    private static long pack(int argb) {
        // Moves the 32-bit ARGB into the upper half and leaves the lower half zero: 0xFF3559B6
        // becomes 0xFF3559B600000000.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
