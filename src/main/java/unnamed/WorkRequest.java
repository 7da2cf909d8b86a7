/*
 * Base for work requests; nextRunAt is the only state that changes after construction.
 */
package unnamed;

/** A unit of work: the worker class to run (a Runnable with a Context constructor), its period (0 once) and first delay. */
public class WorkRequest {
    public final Class<?> workerClass;
    public final long periodMillis;
    public final long initialDelayMillis;
    /**
     * Next due time on the elapsed-realtime clock, written by WorkManagerHandle while it holds its
     * map's lock.
     */
    long nextRunAt;

    /**
     * The constructor is package-private, so only code in this package builds requests.
     */
    WorkRequest(Class<?> workerClass, long periodMillis, long initialDelayMillis) {
        this.workerClass = workerClass;
        this.periodMillis = periodMillis;
        this.initialDelayMillis = initialDelayMillis;
    }
}
