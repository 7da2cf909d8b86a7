/*
 * Mutable layout fields; subclasses supply viewportSize, returned as one packed long.
 */
package unnamed;

import java.util.List;

/** Library residue (Compose LazyGridLayoutInfo). */
public abstract class GridLayoutInfo {
    public int firstVisibleOffset;
    public List visibleItems;
    public LayoutAxis orientation;
    public int spacing;

    public abstract long viewportSize();
}
