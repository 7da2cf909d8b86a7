/*
 * The two axes a grid can run along, with vertical first.
 */
package unnamed;

/** Library residue (Compose Orientation) as the grid names it. */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
