/*
 * resolver is untyped and mutable, and it is null until set.
 */
package unnamed;

/** Library residue: holds the font resolver. */
public final class FontLoaderRef {
    public Object resolver;
}
