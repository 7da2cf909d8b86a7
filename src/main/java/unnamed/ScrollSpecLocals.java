/*
 * Holds one shared LocalKey whose default-value lambda returns null.
 */
package unnamed;

/** Library residue: the composition local of the ScrollSpec. */
public final class ScrollSpecLocals {
    public static final LocalKey KEY = new LocalKey(() -> null);

    private ScrollSpecLocals() {
    }
}
