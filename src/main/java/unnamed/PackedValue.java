/*
 * Boxes one packed long in an immutable public field.
 */
package unnamed;

/** Library residue: two floats packed into a long (an offset). */
public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }
}
