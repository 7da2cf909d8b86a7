/*
 * countState is a public mutable field, null until it is assigned.
 */
package unnamed;

/** Library residue: the scroll position of a lazy grid. */
public final class GridScrollPosition {
    public IntState countState;
}
