/*
 * Both ends are final; the class stays open so that SpanImpl can extend it.
 */
package unnamed;

/** Library residue: a range of text from start to end. */
public class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
