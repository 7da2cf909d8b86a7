/*
 * Ends the current subpath, which puts the point back at its start, and then adds a detached line,
 * all in one call.
 */
package unnamed;

/** Closes the subpath, then starts the next at (x1, y1) with a line to (x2, y2). */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static void closeMoveLine(PathNodeBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
