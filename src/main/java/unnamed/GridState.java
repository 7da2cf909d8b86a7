/*
 * scrollPosition is a plain field, and layoutInfo is left to subclasses.
 */
package unnamed;

/** Library residue (Compose LazyGridState). */
public abstract class GridState {
    public GridScrollPosition scrollPosition;

    public abstract GridLayoutInfo layoutInfo();
}
