/*
 * Static Java entry points to two Kotlin sequence functions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions, as the Java code calls them. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * Yields seed, then next applied to each element, and stops at the first null; a null seed
     * yields nothing.
     */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
