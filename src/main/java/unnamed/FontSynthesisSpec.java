/*
 * value is a mutable int that stays 0 until it is set.
 */
package unnamed;

/** Library residue: which font styles may be synthesized. */
public final class FontSynthesisSpec {
    public int value;
}
