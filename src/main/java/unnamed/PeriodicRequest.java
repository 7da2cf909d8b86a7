/*
 * A WorkRequest with its period and first delay in milliseconds. Its constructor is
 * package-private, so PeriodicRequestBuilder builds it.
 */
package unnamed;

/** Work that runs again after each period. */
public final class PeriodicRequest extends WorkRequest {
    PeriodicRequest(Class<?> workerClass, long periodMillis, long initialDelayMillis) {
        super(workerClass, periodMillis, initialDelayMillis);
    }
}
