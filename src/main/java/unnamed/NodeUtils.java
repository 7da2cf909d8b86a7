/*
 * Both lookups always throw IllegalStateException. requireOwnerView delegates to
 * requireLayoutNode, so it throws with the same message instead of returning null.
 */
package unnamed;

/** Library residue: lookups from a modifier node to its layout node and owner. */
public final class NodeUtils {
    private NodeUtils() {
    }

    // Nodes are never attached in this app (see ModifierNode), so there is no layout node or owner.
    public static UiNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object requireOwnerView(ModifierNode node) {
        return requireLayoutNode(node);
    }
}
