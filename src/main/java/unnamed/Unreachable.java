/*
 * Static helpers that always throw, for paths a complete switch or a non-empty collection never
 * reaches, plus instances used as an alignment function and as two named priorities.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import java.util.NoSuchElementException;

/** Throw helpers for branches that a complete switch never leaves; an instance is the start alignment of a spaced arrangement. */
public class Unreachable implements Function2 {
    public Unreachable() {
    }

    /** Kind 1: the alignment of a spaced arrangement, which puts every child at its start. */
    public Unreachable(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object direction) {
        // Offset zero for every size and direction puts each child at the start.
        return 0;
    }

    /**
     * Each helper throws before returning, so code after a call never runs.
     */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A write to something that is not mutable. */
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /** Library residue (Compose MutatePriority): the priorities a scroll or drag runs at. */
    public static final Unreachable Default = new Unreachable();
    /**
     * Default and UserInput hold no state and differ only by identity, so they are told apart by
     * reference.
     */
    public static final Unreachable UserInput = new Unreachable();
}
