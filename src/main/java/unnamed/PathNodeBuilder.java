package unnamed;

import android.graphics.Path;

/** Collects the segments of an icon's vector path into an Android Path, in 24-unit icon space. */
public final class PathNodeBuilder {
    public final Path path = new Path();

    public PathNodeBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public PathNodeBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }
}
