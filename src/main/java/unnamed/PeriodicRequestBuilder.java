/*
 * Converts the interval and delay to milliseconds when they are given, then packs them into a new
 * PeriodicRequest on each build. A build after another reuses the same settings.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds periodic work: every interval, first after the initial delay (none unless set). */
public final class PeriodicRequestBuilder {
    private final Class<?> workerClass;
    private final long periodMillis;
    private long initialDelayMillis;

    public PeriodicRequestBuilder(Class<?> workerClass, long interval, TimeUnit unit) {
        this.workerClass = workerClass;
        this.periodMillis = unit.toMillis(interval);
    }

    public PeriodicRequestBuilder setInitialDelay(long delay, TimeUnit unit) {
        // A later call overwrites the earlier delay; for example, 2 hours becomes 7200000.
        initialDelayMillis = unit.toMillis(delay);
        return this;
    }

    public Object build() {
        return new PeriodicRequest(workerClass, periodMillis, initialDelayMillis);
    }
}
