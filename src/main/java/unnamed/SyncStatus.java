/*
 * New constants must go at the end, because the converters switch on ordinal positions.
 */
package unnamed;

/** Where a row stands against the remote copy; stored by name, in this order (the converters switch on the ordinal). */
public enum SyncStatus {
    LOCAL_ONLY,
    PENDING_UPLOAD,
    SYNCED,
    CONFLICT
}
