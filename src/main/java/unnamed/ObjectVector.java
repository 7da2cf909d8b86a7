/*
 * Starts with a 16-slot array and size 0, both public and mutable.
 */
package unnamed;

/** Library residue (Compose MutableVector): a growable array. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
