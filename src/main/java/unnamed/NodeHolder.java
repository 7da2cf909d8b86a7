/*
 * One mutable field, which stays null until code stores a node in it.
 */
package unnamed;

/** Library residue: the nested-scroll node of a scrollable, once attached. */
public final class NodeHolder {
    public Object node;
}
