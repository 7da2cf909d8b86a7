/*
 * Adds nothing to Span; the constructor passes both ends straight through.
 */
package unnamed;

/** Library residue: the span kind that SwitchComparator sorts. */
public final class SpanImpl extends Span {
    public SpanImpl(int start, int end) {
        super(start, end);
    }
}
