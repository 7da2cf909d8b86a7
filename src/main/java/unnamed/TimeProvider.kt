/*
 * The single source of the current date, time and zone, and of sync stamps for written rows. stamp
 * builds new metadata at the current time, either fresh or carried over from the row's previous
 * columns.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** The clock and time zone the app computes dates in, and the sync stamp a written row gets. */
object TimeProvider {
    @JvmStatic
    fun zone(): ZoneId = ZoneId.systemDefault()

    @JvmStatic
    fun today(): LocalDate = LocalDate.now(zone())

    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    /** A new row is local only; a changed row keeps its creation time and, once known to the server, waits for upload. */
    @JvmStatic
    fun stamp(old: SyncMetadata?): SyncMetadata {
        val now = now()
        // A fresh row gets equal created and updated times and no deletion time, version or owner.
        if (old == null) return SyncMetadata(now, now, null, SyncStatus.LOCAL_ONLY, null, null)
        // Any status other than LOCAL_ONLY, including SYNCED and CONFLICT, becomes PENDING_UPLOAD.
        val status = if (old.syncStatus == SyncStatus.LOCAL_ONLY) SyncStatus.LOCAL_ONLY else SyncStatus.PENDING_UPLOAD
        return SyncMetadata(old.createdAt, now, old.deletedAt, status, old.remoteVersion, old.ownerId)
    }
}
