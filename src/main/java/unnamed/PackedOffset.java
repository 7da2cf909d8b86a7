/*
 * Boxes one packed offset long in an immutable public field.
 */
package unnamed;

/** Library residue (Compose Offset) as a boxed value. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
