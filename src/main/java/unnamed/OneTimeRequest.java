/*
 * A WorkRequest for one worker class that passes zero for both long arguments.
 */
package unnamed;

/** Work that runs once. */
public final class OneTimeRequest extends WorkRequest {
    OneTimeRequest(Class<?> workerClass) {
        super(workerClass, 0L, 0L);
    }
}
