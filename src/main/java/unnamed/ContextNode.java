package unnamed;

/** Library residue: a base class of nodes. */
public abstract class ContextNode {
}
