/*
 * Returns the same default corners for every segment, whatever its index and count. INSTANCE is a
 * stateless singleton.
 */
package unnamed;

/** The shapes of segmented buttons; the renderer draws segments square, so every item has the default. */
public final class SegmentedShapes {
    public static final SegmentedShapes INSTANCE = new SegmentedShapes();

    private SegmentedShapes() {
    }

    public static Object itemShape(int index, int count, UiComposer composer) {
        return CornerShapes.DEFAULT_CORNERS;
    }
}
