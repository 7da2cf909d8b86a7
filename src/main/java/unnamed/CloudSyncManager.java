/*
 * onDataChanged returns at once, so callers may call it after any change.
 */
package unnamed;

/**
 * Stand-in for the cloud sync's change notice: no sync server exists for this app, so a local
 * change has no one to tell.
 */
public final class CloudSyncManager {
    public void onDataChanged() {
    }
}
