/*
 * Keeps one shared fill constant, packed the way ColorPalette packs its colours.
 */
package unnamed;

public final class ColorValues {
    // Opaque black as a packed color: ARGB in the high 32 bits.
    public static final long defaultFill = 0xFF000000L << 32;
}
