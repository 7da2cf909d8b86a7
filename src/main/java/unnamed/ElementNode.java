package unnamed;

/** Library residue: the node a NodeElement creates. */
public abstract class ElementNode extends ModifierNode {
}
