/*
 * Holds shared arrangement constants, created once and reused by every row that asks for them.
 */
package unnamed;

/** Row arrangements. */
public final class Arrangements {
    /** Children packed at the start of the row. */
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0f, null);

    private Arrangements() {
    }
}
