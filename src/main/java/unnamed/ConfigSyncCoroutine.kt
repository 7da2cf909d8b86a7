/*
 * Runs one of two jobs chosen by kind. It either syncs a controller and then shows a message, or
 * stores an editor's pending text selection through its default store.
 */
package unnamed

import com.almetia.finance.R

class ConfigSyncCoroutine(private val kind: Byte, private val payload: Any) {
    // Kind 0 syncs a controller and shows a message; other kinds store the editor's pending selection.
    suspend fun invoke() {
        when (kind) {
            0.toByte() -> {
                val controller = payload as SyncController
                controller.syncer.sync()
                controller.showMessage(R.string.sync_done)
            }
            else -> {
                val editor = payload as EditorState
                // Suspends until the editor reports ready, and only then reads the selection.
                editor.awaitReady()
                val selection = editor.currentSelection()
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as SelectionRange).packedValue
                    val store = editor.store
                    if (store != null) {
                        val defaultStore = store as DefaultTextStore
                        // Nothing is stored for empty text or a collapsed range, such as a bare
                        // caret.
                        if (!(text.length == 0 || SelectionRange.isCollapsed(range))) {
                            val request = StoreRequest(range, null, defaultStore, text)
                            // The store task runs in the store's own context, not the caller's.
                            Coroutines.runIn(defaultStore.context, StoreTask(defaultStore, request, null, 4))
                        }
                    }
                }
                // Set on every path of this branch, including when there is no selection, no store
                // or nothing to store.
                editor.synced = true
            }
        }
    }
}
