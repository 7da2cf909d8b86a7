/*
 * Subclasses supply create, which returns the ElementNode for a modifier.
 */
package unnamed;

/** Library residue (Compose ModifierNodeElement): creates the node of a modifier. */
public abstract class NodeElement {
    public abstract ElementNode create();
}
