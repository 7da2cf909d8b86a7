/*
 * Helpers for PathNodeBuilder: one makes a builder already moved to a point, and the other adds a
 * separate straight subpath.
 */
package unnamed;

public final class PathBuilders {
    public static PathNodeBuilder newPathAt(float x, float y) {
        return new PathNodeBuilder().moveTo(x, y);
    }

    /** Starts a subpath at (x1, y1) with a line to (x2, y2). */
    public static void appendSegment(PathNodeBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
