package unnamed;

import java.util.ArrayList;

public final class SyncStatusCodec implements RequestHandler {

    public final Database repository;
    public final UpsertAdapter syncTask;

    public SyncStatusCodec(final Database repository) {
        this.repository = repository;
        syncTask = new UpsertAdapter(
                (byte) 21,
                new BoundCallback(this, (byte) 1),
                new AdapterCallback(this, (byte) 1),
                false
        );
    }

    /**
     * The wire strings must stay in step with fromWire, which accepts only these four exact
     * values.
     */
    public static String toWire(final SyncStatus $this$toWire) {
        // The switch is on the ordinal, so reordering SyncStatus constants changes which string
        // each one maps to.
        switch ($this$toWire.ordinal()) {
            case 0:
                return "LOCAL_ONLY";
            case 1:
                return "PENDING_UPLOAD";
            case 2:
                return "SYNCED";
            case 3:
                return "CONFLICT";
        }

        Unreachable.error();
        return null;
    }

    public static SyncStatus fromWire(String $this$fromWire) {
        switch ($this$fromWire) {
            case "LOCAL_ONLY":
                return SyncStatus.LOCAL_ONLY;
            case "PENDING_UPLOAD":
                return SyncStatus.PENDING_UPLOAD;
            case "SYNCED":
                return SyncStatus.SYNCED;
            case "CONFLICT":
                return SyncStatus.CONFLICT;
        }

        // Unknown or differently cased strings are reported. A null string throws before reaching
        // the switch.
        ErrorReporter.raise("Can't convert value to enum, unknown value: ".concat($this$fromWire));
        return null;
    }

    @Override
    public final Object load(ArrayList list, Resumable continuation) {
        BoundBlock block = new BoundBlock(this, list, (byte) 11);
        Object result = RoomCalls.performSuspending(continuation, repository, false, true, block);
        // The suspension marker is passed through so the caller suspends. Any completed result is
        // replaced by VoidResult.
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }

    @Override
    public final Object loadOne(ResumableStep continuation) {
        return RoomCalls.performSuspending(continuation, repository, true, false, new DatabaseTask(this, (byte) 21));
    }
}
