/*
 * Composition local whose default value is the shared ShapeSet.DEFAULT.
 */
package unnamed;

/** The app's shapes as a composition local. */
public final class ShapeLocals {
    public static final LocalKey SHAPES = new LocalKey(() -> ShapeSet.DEFAULT);

    private ShapeLocals() {
    }
}
