/*
 * Owns one Android Path that shapes are added to.
 */
package unnamed;

import android.graphics.Path;

/** Library residue (Compose Path). */
public final class ShapePath {
    public final Path path = new Path();

    public static void addRoundedBounds(ShapePath shape, RoundedBounds bounds) {
        // Appends a clockwise rectangle from the bounds' edges, keeping what the path already
        // held.
        shape.path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CW);
    }
}
