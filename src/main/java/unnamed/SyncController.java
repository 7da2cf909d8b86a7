/*
 * Gives the worker to sync with and a way to show a message by resource id.
 */
package unnamed;

/**
 * What ConfigSyncCoroutine kind 0 syncs through and reports to. The text field residue also names
 * it (Compose's TextInputService). Nothing makes one: the screen that ran that
 * sync is lost.
 */
public interface SyncController {
    SyncWorker getSyncer();

    void showMessage(int id);
}
