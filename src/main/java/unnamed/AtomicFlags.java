/*
 * Works as an AtomicInteger starting at the given bits, so updates go through its atomic methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Library residue: flag bits set atomically. */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int bits) {
        super(bits);
    }
}
