/*
 * Inserts each entity and falls back to an update when the insert breaks a unique constraint.
 */
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

/** Writes rows of one table: each is inserted, or updated when its id is already taken. */
public final class UpsertAdapter {
    private final BoundCallback insert;
    private final AdapterCallback update;

    public UpsertAdapter(byte kind, BoundCallback insert, AdapterCallback update, boolean flag) {
        this.insert = insert;
        this.update = update;
    }

    public void upsert(SqliteConnection connection, Iterable entities) {
        for (Object entity : entities) {
            try {
                // Each element is cast to SyncEntity, and entities are written in iteration order.
                insert.write(connection, (SyncEntity) entity);
            } catch (SQLiteConstraintException conflict) {
                String message = conflict.getMessage();
                // Only unique violations, matched without regard to case in the message, fall back
                // to an update; other constraint failures, or one with no message, propagate and
                // stop the loop, and rows already written are not undone here.
                if (message == null || !message.toLowerCase().contains("unique")) {
                    throw conflict;
                }
                update.write(connection, (SyncEntity) entity);
            }
        }
    }
}
