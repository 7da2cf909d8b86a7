/*
 * Keeps the viewed SlotMap as a raw-typed final reference, set once.
 */
package unnamed;

/** Library residue: a view over the entries or keys of a slot map. */
public final class SlotMapView {
    public final SlotMap map;

    public SlotMapView(SlotMap map) {
        this.map = map;
    }
}
