package unnamed;

/** Updates applied to nodes of the UI tree. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Marks the node for its next draw. */
    public static void invalidate(NodeState node) {
        node.invalid = true;
    }
}
