/*
 * Turns SVG-style relative, horizontal, vertical and reflected steps into absolute calls on one
 * Android Path by tracking the pen. Every step ends in at, which sets the current point, and
 * curveTo then overwrites the saved control point. Only a curve directly before a reflective curve
 * feeds its mirror. Each method returns the builder for chaining.
 */
package unnamed;

import android.graphics.Path;

import java.util.Collections;
import java.util.List;

/** Collects the segments of an icon's vector path into an Android Path, in 24-unit icon space. */
public final class PathNodeBuilder {
    public final Path path = new Path();
    // What VectorIconBuilder.addPath takes: the one Path drawn here.
    public final List nodes = Collections.singletonList(path);
    // The current point, the subpath's start (close returns there) and the last curve's second control point,
    // which a reflective curve mirrors; after any other step it is the current point.
    private float x;
    private float y;
    private float startX;
    private float startY;
    private float controlX;
    private float controlY;

    public PathNodeBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        startX = x;
        startY = y;
        return at(x, y);
    }

    public PathNodeBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return at(x, y);
    }

    private PathNodeBuilder at(float x, float y) {
        // Resetting the control point to the current point means a reflective curve after a line
        // or move uses the current point as its first control, as SVG does.
        this.x = controlX = x;
        this.y = controlY = y;
        return this;
    }

    public PathNodeBuilder lineToRelative(float dx, float dy) {
        return lineTo(x + dx, y + dy);
    }

    public PathNodeBuilder horizontalLineTo(float x) {
        return lineTo(x, y);
    }

    public PathNodeBuilder horizontalLineToRelative(float dx) {
        return lineTo(x + dx, y);
    }

    public PathNodeBuilder verticalLineTo(float y) {
        return lineTo(x, y);
    }

    public PathNodeBuilder verticalLineToRelative(float dy) {
        return lineTo(x, y + dy);
    }

    public PathNodeBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        at(x3, y3);
        controlX = x2;
        controlY = y2;
        return this;
    }

    public PathNodeBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public PathNodeBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        // Mirrors the saved control point through the current point. At (10,10), after a curve
        // whose second control was (8,6), the first control becomes (12,14).
        return curveTo(2.0f * x - controlX, 2.0f * y - controlY, x2, y2, x3, y3);
    }

    public PathNodeBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return reflectiveCurveTo(x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public PathNodeBuilder close() {
        path.close();
        // The point goes back to the subpath start, so later relative steps count from there.
        return at(startX, startY);
    }
}
