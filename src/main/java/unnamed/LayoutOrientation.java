/*
 * The main axis of a layout, vertical or horizontal, with vertical first.
 */
package unnamed;

/** Library residue (Compose Orientation): the main axis of a layout. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
