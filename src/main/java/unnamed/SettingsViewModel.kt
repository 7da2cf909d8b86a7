/*
 * Turns user actions into writes to SettingsRepository and then into effects on the scheduler, the
 * backup files and the database. Its state maps the repository's flow into SettingsUiState. Every
 * action runs as a coroutine in viewModelScope and is cancelled when the model is cleared.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import com.almetia.finance.data.local.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream
import java.time.DayOfWeek

/** The settings screen's model: each change is stored in the settings and takes effect where the app reads them. */
class SettingsViewModel(
    private val settings: SettingsRepository,
    private val backup: BackupManager,
    private val database: AppDatabase,
    private val scheduler: WorkScheduler,
    private val appState: AppStateService,
) : ViewModelBase() {
    private val context: Context = scheduler.context
    /**
     * Started eagerly with the current snapshot, so value is valid before anything collects.
     */
    val state: StateFlow<SettingsUiState> =
        settings.settings.map { SettingsUiState(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState(settings.settings.value))

    /**
     * Wraps settings.put in a viewModelScope coroutine and returns its Job; enums are passed as
     * they are and stored by name.
     */
    private fun put(vararg values: kotlin.Pair<String, Any?>): Job = viewModelScope.launch { settings.put(*values) }

    fun setTheme(mode: ThemeMode) = put("themeMode" to mode)
    fun setLanguage(language: AppLanguage) = put("language" to language)
    fun setCurrency(code: String) = put("currencyCode" to code)
    fun setFirstDayOfWeek(day: DayOfWeek) = put("firstDayOfWeek" to day)
    fun setMonthStartDay(day: Int) = put("monthStartDay" to day)
    fun setDynamicColor(enabled: Boolean) = put("dynamicColor" to enabled)
    fun setBiometric(enabled: Boolean) = put("biometricEnabled" to enabled)

    /** The backup agent reads its own file, so the switch is written there too. */
    fun setAutoBackup(enabled: Boolean) = viewModelScope.launch {
        settings.put("autoBackupEnabled" to enabled)
        // Written after the settings, under its own key, auto_backup_enabled, rather than the
        // settings' name.
        context.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE).edit().putBoolean("auto_backup_enabled", enabled).apply()
    }

    /** Turns the lock on with this PIN; whoever just chose it is not asked for it until the app next comes to the front. */
    fun savePin(pin: String) = viewModelScope.launch {
        settings.put("pin" to pin)
        // Runs after the PIN is stored, so the lock is already on when unlock is called.
        appState.unlock()
    }

    /**
     * Removing the pin key makes appLockEnabled false, and biometrics are switched off in the same
     * write.
     */
    fun removePin() = put("pin" to null, "biometricEnabled" to false)

    /** Android 13 and later show the reminder only with the notification permission, which the screen asks for first. */
    fun needsNotificationPermission() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED

    fun setReminder(enabled: Boolean) = viewModelScope.launch {
        settings.put("reminderEnabled" to enabled)
        // Reads the settings after put has republished them, so the scheduler sees the new flag.
        scheduler.applyReminder(settings.settings.value)
    }

    fun setReminderTime(hour: Int, minute: Int) = viewModelScope.launch {
        // Both fields go in one edit before rescheduling, so the scheduler never gets a new hour
        // with an old minute.
        settings.put("reminderHour" to hour, "reminderMinute" to minute)
        scheduler.applyReminder(settings.settings.value)
    }

    /** Deletes every row of every table, then the receipt files. */
    fun clearData() = viewModelScope.launch {
        // Room's clearAllTables refuses to run on the main thread, hence IO; receipts are removed
        // only after the tables are empty.
        withContext(Dispatchers.IO) { database.clearAllTables() }
        backup.clearReceipts()
    }

    /**
     * use closes the stream even when the export throws, and the error then reaches withDocument.
     */
    fun exportCsv(uri: Uri) = withDocument { output(uri).use { backup.exportData(it) } }

    fun writeBackup(uri: Uri) = withDocument { output(uri).use { backup.writeBackup(it) } }

    fun importBackup(uri: Uri) = withDocument { input(uri).use { backup.importBackup(it) } }

    /**
     * Mode wt truncates the document before writing. A null stream from the resolver throws
     * NullPointerException, which withDocument reports.
     */
    private suspend fun output(uri: Uri): OutputStream = withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri, "wt")!! }

    private suspend fun input(uri: Uri): InputStream = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!! }

    /** A file that can't be read or written, or a backup that doesn't decode, is told to the user, not thrown. */
    private fun withDocument(block: suspend () -> Unit) = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine still stops it.
            throw e
        } catch (e: Exception) {
            // An exception without a message is shown by its toString.
            Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
        }
    }
}
