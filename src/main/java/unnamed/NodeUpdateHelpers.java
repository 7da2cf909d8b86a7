package unnamed;

/** Sets a node's key hash and applies it. */
public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    public static void updateKeyHash(int hash, UiComposer composer, NodeSetter setKeyHash, UiComposer applier, KeyHashSetter applyKeyHash) {
        NodeUpdates.set(setKeyHash, composer, hash);
        NodeUpdates.applyKeyHash(applier, applyKeyHash);
    }
}
