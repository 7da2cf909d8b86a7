/*
 * Runs two steps in order. NodeUpdates.set passes hash to setter along with the composer's current
 * node, then applyKeyHash runs hook on the applier's current node.
 */
package unnamed;

/** Sets the node's key hash and applies it, as the composer protocol does after each new hash. */
public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    public static void updateKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer applier, KeyHashSetter hook) {
        NodeUpdates.set(setter, composer, hash);
        NodeUpdates.applyKeyHash(applier, hook);
    }
}
