/*
 * Holds one selected flag, fixed at construction.
 */
package unnamed;

/** Library residue: an item that may be selected. */
public final class Selectable {
    public final boolean selected;

    public Selectable(boolean selected) {
        this.selected = selected;
    }
}
