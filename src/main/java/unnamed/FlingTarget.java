/*
 * value is untyped and mutable, so readers cast it and must allow for null.
 */
package unnamed;

/** Library residue: the value a fling settles at. */
public final class FlingTarget {
    public Object value;
}
