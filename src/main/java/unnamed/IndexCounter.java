/*
 * A counter type that is built from a starting value.
 */
package unnamed;

/** Library residue: a counter made once when DefaultConstants loads. */
public final class IndexCounter {
    public IndexCounter(int start) {
    }
}
