/*
 * A single shared set of shapes, with extraLarge built from a corner size of 28.
 */
package unnamed;

/** The app's shapes; the sheet's drag handle takes the largest rounding. */
public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();
    public final CornerShape extraLarge = CornerShapes.roundedCorners(28f);
}
