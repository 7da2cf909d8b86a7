package unnamed;

/** Library residue: holds an anchored-draggable state. */
public final class DragStateHolder {
    public DragState dragState;
}
