/*
 * get is typed Object, so callers cast the result to Rect2 after checking for null.
 */
package unnamed;

/** Library residue: gives a Rect2, or null when there is none. */
public interface RectSupplier {
    Object get();
}
