package unnamed;

/** Library residue (Compose text selection handed to a store): compile only. */
public class EditorState {
    public Object store;
    public boolean synced;

    public void awaitReady() {
    }

    public Pair currentSelection() {
        return null;
    }
}
