/*
 * Stores only value; the previous link passed to the constructor is not kept.
 */
package unnamed;

/** Library residue: a result, linked to the one before it. */
public final class ResultLink {
    public final Object value;

    public ResultLink(Object value, ResultLink previous) {
        this.value = value;
    }
}
