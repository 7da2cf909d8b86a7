/*
 * A shared iterable with no items; each call returns the same empty iterator singleton.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ItemSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override // unnamed.ItemSequence
    public final Iterator iterator() {
        return EmptyIteratorImpl.INSTANCE;
    }
}
