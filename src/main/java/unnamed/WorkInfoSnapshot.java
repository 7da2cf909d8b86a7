/*
 * An immutable account of one unit of work. The constructor stores each argument as given in a
 * final field.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

/** What a caller learns about one unit of work. */
public final class WorkInfoSnapshot {
    public final UUID id;
    public final WorkState state;
    /**
     * The set is stored by reference, so later changes the caller makes to it show here.
     */
    public final Set tags;
    public final WorkData output;
    /**
     * Progress here is one WorkData, where WorkInfoRow holds a list.
     */
    public final WorkData progress;
    public final int runAttemptCount;
    public final int generation;
    public final WorkConstraints constraints;
    public final long initialDelay;
    public final Periodicity periodicity;
    public final long nextScheduleTime;
    public final int stopReason;

    /**
     * The argument order matches the field order, so the constructor can be read against the
     * fields one to one.
     */
    public WorkInfoSnapshot(UUID id, WorkState state, Set tags, WorkData output, WorkData progress, int runAttemptCount, int generation,
            WorkConstraints constraints, long initialDelay, Periodicity periodicity, long nextScheduleTime, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.output = output;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelay = initialDelay;
        this.periodicity = periodicity;
        this.nextScheduleTime = nextScheduleTime;
        this.stopReason = stopReason;
    }
}
