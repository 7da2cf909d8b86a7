/*
 * Holds one result that can be set only once: the first complete call stores it and triggers
 * completion notification, and later calls return false.
 */
package unnamed;

public final class CompletableValue extends FutureBase {

    public final boolean complete(Object newState) {
        // Null is stored as a sentinel because a null field means not yet completed.
        if (newState == null) {
            newState = FutureBase.NULL_RESULT;
        }

        if (FutureBase.casHelper.compareAndSetValue(this, null, newState)) {
            FutureBase.notifyCompletion(this);
            return true;
        }

        return false;
    }

    // Failing is not supported here; always throws.
    @Override
    public final boolean fail(Throwable cause) {
        throw null;
    }
}
