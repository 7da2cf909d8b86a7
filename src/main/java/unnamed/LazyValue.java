/*
 * Computes the value once with double-checked locking: the fast path reads the volatile field
 * without the lock, and only the first thread through the lock runs the initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed once, on first use, under a lock; safe for every thread-safety mode callers ask for. */
public final class LazyValue implements Lazy<Object> {
    /**
     * A private sentinel marks a value not yet computed, so an initializer that returns null still
     * counts as initialized.
     */
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                // Read again under the lock, because another thread may have finished while this
                // one waited.
                current = value;
                if (current == UNSET) {
                    // If the initializer throws, value stays unset and the next call runs it
                    // again.
                    current = initializer.invoke();
                    value = current;
                    // Dropping the initializer lets whatever it captured be collected.
                    initializer = null;
                }
            }
        }
        return current;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
