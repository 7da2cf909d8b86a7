/*
 * sp reads the low 32 bits of packed as float bits and ignores the higher bits.
 */
package unnamed;

/** A widget text size, packed by TextUnits. */
public final class FontSizeUnit {
    public final long packed;

    public FontSizeUnit(long packed) {
        this.packed = packed;
    }

    public float sp() {
        return Float.intBitsToFloat((int) packed);
    }
}
