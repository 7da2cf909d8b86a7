/*
 * A sequence that yields its source's elements up to the first one that fails the predicate. Each
 * iterator call builds a fresh takeWhile view, so it can be iterated again whenever the source
 * can.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The leading elements of a sequence that pass the predicate. Only kind 0 is built. */
public final class TakeWhileSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;

    public TakeWhileSequence(Sequence source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.takeWhile(source, predicate).iterator();
    }
}
