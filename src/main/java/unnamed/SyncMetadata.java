/*
 * Holds the six sync columns that every row shares and moves them between objects and SQLite
 * statements. bind writes them at consecutive indexes from a caller-chosen start. read looks each
 * column up by name in the current row. copyOf replaces only the status. The three nullable
 * columns go through null-aware binds and isNull checks, so a null survives a write and a read.
 */
package unnamed;

/** The sync columns that every table carries. */
public final class SyncMetadata {
    /**
     * When set by TimeProvider.stamp, both stamps are epoch milliseconds, and createdAt stays
     * fixed across later stamps.
     */
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final Long remoteVersion;
    public final String ownerId;

    public SyncMetadata(long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, Long remoteVersion, String ownerId) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.remoteVersion = remoteVersion;
        this.ownerId = ownerId;
    }

    /** Binds the six columns in table order, starting at index first. */
    public void bind(SqliteStatement statement, int first) {
        // Example: first = 4 puts createdAt at 4 and ownerId at 9, so any column the caller binds
        // after these must start at 10.
        statement.bindLong(first, createdAt);
        statement.bindLong(first + 1, updatedAt);
        statement.bindNullableLong(first + 2, deletedAt);
        // The status is written as the codec's text form, and read reverses it with fromWire.
        statement.bindText(first + 3, SyncStatusCodec.toWire(syncStatus));
        statement.bindNullableLong(first + 4, remoteVersion);
        statement.bindNullableText(first + 5, ownerId);
    }

    /** Reads the sync columns of the statement's current row. */
    public static SyncMetadata read(SqliteStatement s) {
        // The nullable columns' indexes are looked up once each because each is used twice, for
        // the isNull check and for the read.
        int deletedAt = ColumnIndexes.columnIndexOf(s, "deletedAt");
        int remoteVersion = ColumnIndexes.columnIndexOf(s, "remoteVersion");
        int ownerId = ColumnIndexes.columnIndexOf(s, "ownerId");
        // isNull is checked before each nullable read, so a NULL column becomes a Java null rather
        // than a value read from the row.
        return new SyncMetadata(s.getLong(ColumnIndexes.columnIndexOf(s, "createdAt")), s.getLong(ColumnIndexes.columnIndexOf(s, "updatedAt")),
                s.isNull(deletedAt) ? null : s.getLong(deletedAt),
                SyncStatusCodec.fromWire(s.getText(ColumnIndexes.columnIndexOf(s, "syncStatus"))),
                s.isNull(remoteVersion) ? null : s.getLong(remoteVersion), s.isNull(ownerId) ? null : s.getText(ownerId));
    }

    /** The same columns with another status; the tables keep no sync error, so that argument is not stored. */
    public static SyncMetadata copyOf(SyncMetadata meta, long unused, SyncStatus status, String error, int keepMask) {
        // Every column except syncStatus is carried over from meta, so updatedAt keeps its old
        // value.
        return new SyncMetadata(meta.createdAt, meta.updatedAt, meta.deletedAt, status, meta.remoteVersion, meta.ownerId);
    }
}
