/*
 * Keeps the worker class and builds a new OneTimeRequest for it on each call.
 */
package unnamed;

/** Builds work that runs once, as soon as the scheduler gets to it. */
public final class OneTimeRequestBuilder {
    private final Class<?> workerClass;

    public OneTimeRequestBuilder(Class<?> workerClass, int kind) {
        this.workerClass = workerClass;
    }

    public Object build() {
        // Every call returns a distinct request, typed as Object, so callers cast it.
        return new OneTimeRequest(workerClass);
    }
}
