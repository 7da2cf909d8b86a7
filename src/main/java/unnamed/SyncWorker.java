/*
 * Calling sync has no effect: it returns immediately and leaves every row's status as it was.
 */
package unnamed;

/**
 * Stand-in for the cloud sync: no sync server exists for this app, so there is nothing to send;
 * sync returns at once and rows keep their sync status.
 */
public final class SyncWorker {
    public void sync() {
    }
}
