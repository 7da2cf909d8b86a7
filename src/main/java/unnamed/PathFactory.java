/*
 * Returns a new ShapePath on every call, so no two callers share one.
 */
package unnamed;

/** Library residue: makes a Path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}
