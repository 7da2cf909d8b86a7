/*
 * Applies changes to the composer's current node. set passes that node and a value to a
 * NodeSetter, and applyKeyHash passes it to a KeyHashSetter. invalidate only flags a NodeState.
 */
package unnamed;

/** Updates applied to nodes of the UI tree. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Marks the node for its next draw. */
    public static void invalidate(NodeState node) {
        node.invalid = true;
    }

    /** Sets a property of the node being composed. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void applyKeyHash(UiComposer composer, KeyHashSetter setter) {
        setter.invoke(composer.currentNode());
    }
}
