/*
 * One identity key: TRAVERSAL_KEY is a plain Object, so it equals only itself.
 */
package unnamed;

/** Library residue: traversal keys. */
public final class NodeKinds {
    public static final Object TRAVERSAL_KEY = new Object();

    private NodeKinds() {
    }
}
