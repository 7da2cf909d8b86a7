/*
 * Formats a packed colour as Color(#AARRGGBB), dropping the lower 32 bits: pack(0xFF3559B6) prints
 * Color(#FF3559B6).
 */
package unnamed;

/** A packed colour: the ARGB value sits in the upper 32 bits, as the colour longs in the screens carry it. */
public final class ColorValue {
    private ColorValue() {
    }

    public static String format(long value) {
        return String.format("Color(#%08X)", value >>> 32);
    }
}
