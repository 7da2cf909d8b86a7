/*
 * A task for perform: given the connection, it upserts its recurring-rule rows through the
 * repository's adapter and returns Unit, opening no transaction of its own.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Upserts recurring rules in the caller's transaction (kind 18). */
public final class BatchWriteAction implements Task {
    private final SyncedRecordRepository owner;
    private final List rows;

    public BatchWriteAction(SyncedRecordRepository owner, List rows, byte kind) {
        this.owner = owner;
        this.rows = rows;
    }

    @Override
    public Object execute(Object input) {
        owner.upsertAdapter.upsert((SqliteConnection) input, rows);
        return Unit.INSTANCE;
    }
}
