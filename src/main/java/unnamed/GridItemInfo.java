/*
 * Plain mutable fields, with size packed into a single long.
 */
package unnamed;

/** Library residue (Compose LazyGridItemInfo). */
public final class GridItemInfo {
    public int index;
    public int row;
    public int column;
    public long size;
}
