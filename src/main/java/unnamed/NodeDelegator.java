/*
 * addDelegate does nothing here, so no delegate receives callbacks.
 */
package unnamed;

/** Library residue (Compose DelegatingNode): a node that hands its callbacks on to delegates. */
public abstract class NodeDelegator extends ModifierNode {
    public void addDelegate(Object delegate) {
    }
}
