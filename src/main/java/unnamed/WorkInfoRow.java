/*
 * A mutable record with one public field per column of a stored work spec. WorkSpecQuery returns
 * no such rows, so readers see none.
 */
package unnamed;

import java.util.List;

/** One stored work spec with its tags and progress, as WorkManager reads it. */
public final class WorkInfoRow {
    public String id;
    public WorkState state;
    public WorkData output;
    /**
     * Both are raw lists, so element types are not checked.
     */
    public List progress;
    public List tags;
    public int runAttemptCount;
    public int generation;
    public WorkConstraints constraints;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public int backoffPolicy;
    public long backoffDelay;
    public long lastEnqueueTime;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int stopReason;
}
