/*
 * Moves the locally stored finance data in and out of the app: a CSV export of live transactions,
 * a JSON backup written from the repository's data set, a restore that reads such a backup back
 * in, and a wipe of receipts. All four work through localRepository, with stream and file work
 * moved to Dispatchers.IO. Clearing receipts and importing both end by calling
 * cloudSync.onDataChanged so the cloud side learns of the change.
 */
package unnamed

import com.almetia.finance.data.remote.dto.BackupDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.time.format.DateTimeFormatter

class BackupManager(
    val localRepository: LocalRepository,
    val jsonConfig: Json,
    val repository: LocalRepository,
    val preferencesProvider: PreferencesProvider,
    val userSession: UserSessionState,
    val timeProvider: TimeProvider,
    val context: AppContextHolder,
    val syncWorker: SyncWorker,
    val tracker: Tracker,
    val cloudSync: CloudSyncManager,
) : TransactionExporter(tracker) {
    suspend fun clearReceipts() {
        withContext(Dispatchers.IO) { localRepository.clearReceipts() }

        // Remove all stored receipt files
        val receiptsDir = File(context.appContext.filesDir, "receipts")
        receiptsDir.mkdirs()
        receiptsDir.deleteRecursively()

        // Sync and the cloud notice run only after both the receipt rows and the receipt files are
        // gone.
        syncWorker.sync()
        cloudSync.onDataChanged()
    }

    suspend fun exportData(output: OutputStream) {
        // Categories and accounts are keyed by id so the CSV writer can resolve each transaction's
        // category and account by id.
        val categories =
            localRepository.database.categoryDao().getAll().associateBy { it.id }
        val accounts =
            localRepository.database.accountDao().getAll().associateBy { it.id }
        val zone = timeProvider.zone()
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        // Soft-deleted transactions (non-null deletedAt) are left out, and the rest are written
        // oldest first by occurredAt.
        val rows =
            localRepository.database.transactionDao().getAll().filter { it.meta.deletedAt == null }
                .sortedBy { it.occurredAt }

        withContext(Dispatchers.IO) {
            TransactionCsvWriter(
                output, rows, formatter, zone,
                categories, accounts, this@BackupManager, null
            ).invoke(this, null)
        }
    }

    suspend fun writeBackup(output: OutputStream) {
        // The backup is stamped with the current wall-clock time in milliseconds, taken from
        // System.currentTimeMillis rather than timeProvider.
        val createdAt = System.currentTimeMillis()
        val data = localRepository.loadDataSet()
        val backup = BackupDto(
            createdAt,
            "1.0.1",
            data
        )
        val text = jsonConfig.encodeToString(BackupDto.serializer(), backup)
        withContext(Dispatchers.IO) {
            output.write(text.toByteArray())
        }
    }

    suspend fun importBackup(stream: InputStream): ImportResult? {
        val text = withContext(Dispatchers.IO) {
            stream.bufferedReader().use { it.readText() }
        }
        val backup = jsonConfig.decodeFromString(BackupDto.serializer(), text)
        // A backup whose schemaVersion is above 1 is rejected before any settings are read or any
        // data is touched.
        if (backup.schemaVersion > 1) {
            throw BackupFormatException("Backup schema ${backup.schemaVersion} is newer than supported")
        }

        val dataSet = backup.data
        val settings = preferencesProvider.get()
        // While the session state holds a non-null value, the import is reported and skipped, and
        // the method returns null.
        if (userSession.state.value != null) {
            ErrorReporter.report()
            return null
        }

        // The importer runs through localRepository.inTransaction; its pair result becomes the two
        // ImportResult fields.
        val result = localRepository.inTransaction(
            DataSetImporter(
                localRepository = localRepository,
                data = dataSet,
                repository = repository,
                settings = settings,
            )
        )
        // The cloud is told of the change only once the transaction has returned.
        cloudSync.onDataChanged()
        return ImportResult(result.first, result.second)
    }

}
