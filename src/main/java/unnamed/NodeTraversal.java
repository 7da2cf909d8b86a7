/*
 * visit returns at once without calling the visitor, whatever node and key it is given.
 */
package unnamed;

/** Library residue: visits the nodes of a traversal key. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    // Nodes are never attached in this app, so there is nothing to visit.
    public static void visit(ModifierNode node, Object key, Object visitor) {
    }
}
