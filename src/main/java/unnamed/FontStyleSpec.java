/*
 * value is a mutable int that defaults to 0, which is the normal style.
 */
package unnamed;

/** Library residue: a font style, 0 normal or 1 italic. */
public final class FontStyleSpec {
    public int value;
}
