/*
 * A Task whose constructor keeps none of its arguments and whose execute always returns a new,
 * empty list of WorkInfoRow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * WorkManager's work-info query for one name (kind 10). The app keeps its work in
 * WorkManagerHandle, not in WorkManager's tables, so there are no rows to read.
 */
public final class WorkSpecQuery implements Task {
    public WorkSpecQuery(String name, WorkSpecStore store, byte kind) {
    }

    @Override
    public Object execute(Object input) {
        return new ArrayList<WorkInfoRow>();
    }
}
