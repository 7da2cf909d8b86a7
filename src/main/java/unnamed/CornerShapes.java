/*
 * Builds four-corner rounded shapes, reusing one corner object for all four corners: a shared
 * default at 50 percent, or a given radius.
 */
package unnamed;

public abstract class CornerShapes {

    public static final RoundedShape DEFAULT_CORNERS;

    static {
        PercentCorner corner = new PercentCorner(50.0F);
        DEFAULT_CORNERS = new RoundedShape(corner, corner, corner, corner);
    }

    public static final RoundedShape roundedCorners(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
