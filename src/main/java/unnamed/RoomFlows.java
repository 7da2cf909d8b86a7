/*
 * createFlow maps each change signal from the tracker, for the given tables, to a new read-only
 * run of block outside a transaction. mapLatest cancels a read still running when a newer change
 * arrives, and flowOn moves the upstream work onto the IO dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A query as a flow: it runs at once and again after every write to one of its tables, off the main thread. */
public final class RoomFlows {
    private RoomFlows() {
    }

    public static Flow createFlow(BaseDatabase database, String[] tables, Function1 block) {
        Flow results = FlowKt.mapLatest(database.tracker.changes(tables),
                (counts, continuation) -> database.perform(true, false, block));
        return FlowKt.flowOn(results, Dispatchers.getIO());
    }
}
