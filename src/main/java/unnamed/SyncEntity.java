/*
 * Every stored row exposes its id and sync columns and binds its own values onto a write.
 */
package unnamed;

/** A row of one of the six tables: every one carries the sync columns and binds itself for a write. */
public interface SyncEntity {
    void bind(SqliteStatement statement);

    String getId();

    SyncMetadata getMeta();
}
