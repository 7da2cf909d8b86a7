/*
 * The constructor stores nothing and cancel does nothing; only next is kept, set by whatever
 * builds the chain.
 */
package unnamed;

/** Library residue: one registered rect callback, chained per node id. */
public final class RectCallback {
    public RectCallback next;

    public RectCallback(CallbackTable table, int id, RectAnchorNode node, AnchorCallback callback) {
    }

    public void cancel() {
    }
}
