/*
 * Budget data access that also converts SyncStatus to and from fixed text names. Each query is
 * wrapped in a task object and run through RoomCalls.performSuspending. observeActive instead
 * returns a flow tied to the budgets table. The constructor builds a single upsert adapter from
 * callbacks bound to this instance.
 */
package unnamed;

import com.almetia.finance.data.remote.dto.MetaDto;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public final class SyncStatusCodec implements BudgetDao {

    public final BaseDatabase database;
    public final UpsertAdapter upsertAdapter;

    public SyncStatusCodec(final BaseDatabase database) {
        this.database = database;
        upsertAdapter = new UpsertAdapter(
                (byte) 21,
                new BoundCallback(this, (byte) 1),
                new AdapterCallback(this, (byte) 1),
                false
        );
    }

    public static String toWire(final SyncStatus status) {
        // Matching is by ordinal, so the order of the SyncStatus constants must match these cases;
        // e.g. ordinal 2 gives SYNCED.
        switch (status.ordinal()) {
            case 0:
                return "LOCAL_ONLY";
            case 1:
                return "PENDING_UPLOAD";
            case 2:
                return "SYNCED";
            case 3:
                return "CONFLICT";
        }

        // Reached only for an ordinal outside 0 to 3.
        Unreachable.noBranchMatched();
        return null;
    }

    /** The sync columns an imported row gets: its stored times and owner, with the import's status. */
    public static SyncMetadata toWire(final MetaDto meta, final SyncStatus status) {
        return new SyncMetadata(meta.createdAt, meta.updatedAt, meta.deletedAt, status, meta.remoteVersion, meta.ownerId);
    }

    /**
     * Inverse of the SyncStatus overload of toWire. Matching is exact and case-sensitive, so
     * "synced" is rejected, and a null string throws because a string switch needs a value.
     */
    public static SyncStatus fromWire(String wire) {
        switch (wire) {
            case "LOCAL_ONLY":
                return SyncStatus.LOCAL_ONLY;
            case "PENDING_UPLOAD":
                return SyncStatus.PENDING_UPLOAD;
            case "SYNCED":
                return SyncStatus.SYNCED;
            case "CONFLICT":
                return SyncStatus.CONFLICT;
        }

        // Unknown text is reported through ErrorReporter, with the offending value in the message.
        ErrorReporter.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(wire));
        return null;
    }

    @Override
    public final Object load(ArrayList rows, Continuation continuation) {
        // The rows are handed to a block bound to this instance, which the database runs.
        BoundBlock block = new BoundBlock(this, rows, (byte) 11);
        Object result = RoomCalls.performSuspending(continuation, database, false, true, block);
        // The suspension marker is passed through so the caller suspends. Any completed result is
        // replaced by Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadOne(Continuation continuation) {
        return RoomCalls.performSuspending(continuation, database, true, false, new DatabaseTask((byte) 21));
    }

    @Override
    public final Flow observeActive() {
        return RoomFlows.createFlow(database, new String[]{"budgets"}, new DatabaseTask((byte) 20));
    }

    @Override
    public final Object getActive(Continuation continuation) {
        return RoomCalls.performSuspending(continuation, database, true, false, new DatabaseTask((byte) 22));
    }

    @Override
    public final Object getById(String id, Continuation continuation) {
        return RoomCalls.performSuspending(continuation, database, true, false, new RoomQueryTask(id, (byte) 3));
    }
}
