/*
 * Packs an int size as an sp text unit in one long.
 */
package unnamed;

/** Text sizes packed as Compose packs them: the unit (1 = sp) in the upper 32 bits, the float's bits in the lower. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        // Masking to 32 bits stops the sign bit of a negative value from spreading into the unit
        // half.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
