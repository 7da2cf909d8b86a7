package unnamed;

/** Library residue: a modifier node, as some nodes name their base. */
public abstract class NodeBase extends ModifierNode {
}
