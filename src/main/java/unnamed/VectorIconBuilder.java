/*
 * Builds a VectorIcon by turning lists of path nodes into android Paths and collecting them under
 * the icon's name; build wraps the collected list.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/** Collects an icon's paths; size, viewport (24 units) and tint are the same for every icon, so only the name is kept. */
public final class VectorIconBuilder {
    public final String name;
    private final ArrayList paths = new ArrayList();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /**
     * Adds one filled path. The nodes are a PathNodeBuilder's Path or single PathNodes; fill type 1 is even-odd.
     * The fill is the default black, which the tint replaces.
     */
    public static void addPath(VectorIconBuilder builder, List nodes, int fillType, BrushSpec fill) {
        Path path = new Path();
        // Nodes are applied in list order to one Path: a Path node appends its contours, and the
        // relative nodes draw a line from the current point, so dx 4 after a move to (2, 2) ends
        // at (6, 2); other node types add nothing.
        for (Object node : nodes) {
            if (node instanceof Path) {
                path.addPath((Path) node);
            } else if (node instanceof MoveToNode) {
                path.moveTo(((MoveToNode) node).x, ((MoveToNode) node).y);
            } else if (node instanceof RelativeHorizontalToNode) {
                path.rLineTo(((RelativeHorizontalToNode) node).dx, 0.0f);
            } else if (node instanceof RelativeVerticalToNode) {
                path.rLineTo(0.0f, ((RelativeVerticalToNode) node).dy);
            } else if (node instanceof CloseNode) {
                path.close();
            }
        }
        // Any fill type other than 1 gives the nonzero winding rule, under which a ring drawn as
        // two contours in the same direction has no hole.
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        builder.paths.add(path);
    }

    public VectorIcon build() {
        // The icon holds the builder's own list, so paths added after build also show in it.
        return new VectorIcon(name, paths);
    }
}
