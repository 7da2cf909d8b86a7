/*
 * Reads the values back from a long packed by ConstraintsFactory.create.
 */
package unnamed;

/** Library residue: Compose Constraints reads. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    // Compose packs constraints in one long; nothing here makes any, so only the reads are kept.
    public static int minWidth(long constraints) {
        // Always 0, since the packing keeps no minimum.
        return 0;
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        // Reads the upper half. For example, create(0, 300, 0, 500, 0) gives 300 here and 500 from
        // maxHeight.
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedHeight(long constraints) {
        // A height of Integer.MAX_VALUE counts as unbounded; any other value is a bound.
        return (int) constraints != Integer.MAX_VALUE;
    }
}
