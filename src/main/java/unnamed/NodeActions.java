package unnamed;

/** Library residue (Compose SemanticsActions): action keys. */
public final class NodeActions {
    /**
     * Holds one constant key, the string ScrollBy, in a class that cannot be instantiated.
     */
    public static final Object scrollBy = "ScrollBy";

    private NodeActions() {
    }
}
