/*
 * Keeps its callbacks in one IntMap, keyed by an int node id.
 */
package unnamed;

/** Library residue: rect callbacks by layout node id. */
public final class CallbackTable {
    public final IntMap entries = new IntMap();
}
