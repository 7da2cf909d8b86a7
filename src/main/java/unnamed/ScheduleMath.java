/*
 * nextRunTime checks its cases in a fixed order: a periodic override first, then backoff, then
 * one-time work, then periodic work with its flex window.
 */
package unnamed;

/** When enqueued work may next run, from its backoff or period. */
public final class ScheduleMath {
    private ScheduleMath() {
    }

    public static long nextRunTime(boolean backedOff, int runAttemptCount, int backoffPolicy, long backoffDelay, long lastEnqueueTime,
            int periodCount, boolean periodic, long initialDelay, long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        // The override applies only to periodic work, and only when it is not Long.MAX_VALUE.
        if (nextScheduleTimeOverride != Long.MAX_VALUE && periodic) {
            return nextScheduleTimeOverride;
        }
        if (backedOff) {
            // Policy 0 is linear, any other exponential; the delay never exceeds five hours.
            long delay = backoffPolicy == 0 ? backoffDelay * runAttemptCount : (long) Math.scalb((float) backoffDelay, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(18_000_000L, delay);
        }
        if (!periodic) {
            // One-time work with an enqueue time of zero gets Long.MAX_VALUE, so it has no run
            // time.
            return lastEnqueueTime == 0 ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
        }
        long start = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
        // Only the first period applies the flex: with interval 900 000 and flex 300 000, the run
        // lands 600 000 after start.
        return flexDuration != intervalDuration && periodCount == 0 ? start + intervalDuration - flexDuration : start;
    }
}
