/*
 * Keeps the map it views as a plain Object; the reference is final.
 */
package unnamed;

/** Library residue: a view over the values of a slot map. */
public final class SlotMapValuesView {
    public final Object map;

    public SlotMapValuesView(Object map) {
        this.map = map;
    }
}
