/*
 * An abstract base that holds a mutable selected-flag slot and leaves the selection check and the
 * current item to subclasses.
 */
package unnamed;

/** Library residue (Compose LegacyTextFieldState): focus and layout of a text field. */
public abstract class SelectionState {
    public MutableStateValue selectedFlag;

    public abstract boolean isSelected();

    public abstract SyncItem currentItem();
}
