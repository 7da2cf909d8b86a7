/*
 * Keeps the viewed SlotSet as a final reference, set in the constructor.
 */
package unnamed;

/** Library residue: a view over the elements of a slot set. */
public final class SlotSetView {
    public final SlotSet set;

    public SlotSetView(SlotSet set) {
        this.set = set;
    }
}
