/*
 * Base for a future whose value moves from null to a result once, through casHelper's
 * compare-and-set. Completers then call notifyCompletion to wake threads waiting on the future's
 * monitor, and subclasses define fail.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A future completed once by compare-and-set; null means not done yet, so a null result is stored as NULL_RESULT. */
public abstract class FutureBase {
    static final Object NULL_RESULT = new Object();
    static final AtomicHelper casHelper = new AtomicHelper();
    /**
     * volatile, so a waiting thread sees the value as soon as it is set.
     */
    volatile Object value;

    static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Wakes the threads waiting for the value. */
    static void notifyCompletion(FutureBase future) {
        synchronized (future) {
            // notifyAll needs the monitor, hence the synchronized block, and waiters must wait on
            // this same object.
            future.notifyAll();
        }
    }

    public abstract boolean fail(Throwable cause);
}
