/*
 * Both fields are public and mutable, and lastResult starts as null.
 */
package unnamed;

/** Library residue: resolves fonts through its cache and keeps the latest result. */
public final class FontResolver {
    public Object cache;
    public ResultLink lastResult;
}
