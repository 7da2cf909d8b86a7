/*
 * Runs one UPDATE on the connection it is given and returns Unit, closing the statement even if
 * the update throws.
 */
package unnamed;

import java.time.ZoneId;

import kotlin.Unit;

/** Soft-deletes a transaction: deletedAt and updatedAt become now; a row the server knows waits for upload (kind 6). */
public final class StampedIdBlock implements Task {
    private final long now;
    private final String id;

    public StampedIdBlock(long now, TransactionQueries queries, ZoneId zone, String id, int kind) {
        this.now = now;
        this.id = id;
    }

    @Override
    public Object execute(Object input) {
        // The CASE keeps a LOCAL_ONLY row LOCAL_ONLY and sets every other status to
        // PENDING_UPLOAD; deletedAt and updatedAt get the same now value.
        SqliteStatement statement = ((SqliteConnection) input).prepare(
                "UPDATE transactions SET deletedAt = ?, updatedAt = ?, syncStatus = CASE syncStatus WHEN ? THEN syncStatus ELSE ? END WHERE id = ?");
        try {
            statement.bindLong(1, now);
            statement.bindLong(2, now);
            statement.bindText(3, SyncStatusCodec.toWire(SyncStatus.LOCAL_ONLY));
            statement.bindText(4, SyncStatusCodec.toWire(SyncStatus.PENDING_UPLOAD));
            statement.bindText(5, id);
            // As a write, step runs it at once and records transactions in the connection's
            // changedTables.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
