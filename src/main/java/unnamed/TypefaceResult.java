/*
 * Wraps one resolved value, fixed at construction.
 */
package unnamed;

/** Library residue: a resolved typeface. */
public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
