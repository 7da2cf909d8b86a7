/*
 * Drives the settings screen of the main activity under Robolectric as a user would: views are
 * found by their shown text or hint, and taps go to the nearest clickable ancestor. Each test then
 * checks the stored settings, the database, files or system shadows. Every tap or typed value is
 * followed by idle(), and waitFor repeats idle() for slower database and file work. The @Before
 * hook puts each test on Settings, and a recreate replaces controller, so the getters that read
 * through it always reach the live activity.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.almetia.finance.MainActivity
import com.almetia.finance.PlanerApp
import com.almetia.finance.domain.model.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.DayOfWeek
import java.time.Duration

/** The settings jobs, run through the screen: More, then Settings, then taps and typing as a person would. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * A var because the lock and biometric tests swap in the controller of the recreated activity;
     * setup() takes the activity through create, start and resume and makes it visible.
     */
    private var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity get() = controller.get()
    private val app get() = RuntimeEnvironment.getApplication() as PlanerApp
    private val component get() = app.generatedComponent() as SingletonComponentImpl
    /**
     * Read again on each access, so each assertion sees the value left by the taps before it.
     */
    private val settings get() = (component.settingsRepositoryProvider.get() as SettingsRepository).settings.value
    private val database get() = (component.localRepositoryProvider.get() as LocalRepository).database
    private val root: View get() = activity.findViewById<View>(android.R.id.content)!!

    /**
     * Five rounds of draining the main looper, with a 30 ms real sleep between them (about 150 ms
     * in all), give background work time to post its result back; the last idle runs whatever the
     * final round posted.
     */
    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first, parent before children and in child order; the first match wins, so when two
     * views show the same text the one earlier in the tree is used.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Edit fields are left out so that typed text never counts as shown text; only an exact match
     * of the whole text counts.
     */
    private fun shown(text: String) = find(root) { it is TextView && it !is EditText && it.text.toString() == text }

    private fun tap(label: String) {
        var view = shown(label) ?: error("Nothing shows $label")
        // Text inside a clickable row is often not clickable itself, so this climbs to the first
        // clickable ancestor; with none up to the top of the tree, the cast of the last parent
        // fails.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun type(hint: String, value: String) {
        (find(root) { it is EditText && it.hint == hint } as EditText).setText(value)
        idle()
    }

    /** Answers the document request that is open with this file, as the system picker would. */
    private fun pick(file: File) {
        // Takes the next activity started for a result, here the picker that the last tap
        // launched, and answers it with the file's URI; it fails when no request is pending.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    private fun openSettings() {
        // Lets the first frames settle before the More entry is looked up.
        idle()
        tap("More")
        tap("Settings")
    }

    @Before
    fun start() = openSettings()

    @After
    fun noBiometric() {
        // The flag lives on BiometricInjector, not on this test instance, so without this reset a
        // true set by one test would reach the tests after it.
        BiometricInjector.enrolled = false
    }

    @Test
    fun choicesAreStoredAndShown() {
        tap("Currency")
        tap("Euro (EUR)")
        tap("First day of the week")
        tap("Monday")
        tap("Month starts on")
        tap("15")
        tap("Theme")
        tap("Dark")
        // One read after all four choices, each held in its own field.
        val stored = settings
        assertEquals("EUR", stored.currencyCode)
        assertEquals(DayOfWeek.MONDAY, stored.firstDayOfWeek)
        assertEquals(15, stored.monthStartDay)
        assertEquals(ThemeMode.DARK, stored.themeMode)
        assertNotNull(shown("Euro (EUR)"))
        // In its row the month start reads "Day 15", while the choice list shows the plain "15"
        // tapped above.
        assertNotNull(shown("Day 15"))
        // The dark colours are the root's: the window behind the screens turns dark.
        assertEquals(ComposeHostView.argb(ColorPalette.DARK.background), (activity.window.decorView.background as android.graphics.drawable.ColorDrawable).color)
        tap("Privacy")
        assertNotNull(shown(activity.getString(com.almetia.finance.R.string.privacy_text)))
        tap("OK")
        // OK closes the dialog, so its text is gone from the view tree.
        assertNull(shown(activity.getString(com.almetia.finance.R.string.privacy_text)))
    }

    @Test
    fun languageRemakesTheScreensInIt() {
        tap("Language")
        tap("Russian")
        assertEquals(AppLanguage.RUSSIAN, settings.language)
        // The chosen language is applied to the running activity's configuration; the currency
        // label, still USD, then shows in Russian, so the screens were rebuilt.
        assertEquals("ru", activity.resources.configuration.locales[0].language)
        openSettings()
        assertNotNull(shown("доллар США (USD)"))
    }

    @Test
    fun pinLocksTheAppWhenItComesBack() {
        tap("Set a PIN")
        // "12a4" has four characters but includes a letter, so it is refused.
        type("PIN", "12a4")
        tap("OK")
        // Only digits, four or more: the dialog stays and the lock stays off.
        assertNotNull(find(root) { it is EditText && it.hint == "PIN" })
        type("PIN", "1234")
        tap("OK")
        assertTrue(settings.appLockEnabled)
        assertNotNull(shown("Remove PIN"))

        // A recreate plays the app coming back: with the lock on, the PIN entry is shown instead
        // of the tabs.
        controller = controller.recreate()
        idle()
        assertNull(shown("More"))
        // The PIN is checked as it is typed, with no OK: 1111 shows the error and 1234 unlocks at
        // once.
        type("PIN", "1111")
        assertNotNull(shown("Wrong PIN"))
        type("PIN", "1234")
        assertNotNull(shown("More"))

        openSettings()
        tap("Remove PIN")
        assertFalse(settings.appLockEnabled)
        // With the PIN removed, a recreate goes straight to the tabs.
        controller = controller.recreate()
        idle()
        assertNotNull(shown("More"))
    }

    @Test
    fun biometricUnlockIsOfferedOnlyWhereOneIsEnrolled() {
        tap("Set a PIN")
        type("PIN", "2468")
        tap("OK")
        // No biometric is enrolled yet, so the option is not offered even with a PIN set.
        assertNull(shown("Unlock with fingerprint"))

        BiometricInjector.enrolled = true
        controller = controller.recreate()
        idle()
        // The lock screen covers the tabs, so it is unlocked with the PIN before Settings can be
        // reached.
        type("PIN", "2468")
        openSettings()
        tap("Unlock with fingerprint")
        assertTrue(settings.biometricEnabled)

        controller = controller.recreate()
        idle()
        // With biometric unlock on, the lock screen offers this button, and one tap opens the app
        // without the PIN.
        tap("Unlock with fingerprint")
        assertNotNull(shown("More"))
    }

    @Test
    fun reminderAsksForNotificationsThenRemindsDaily() {
        tap("Daily reminder")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0])
        // The denial is fed back through the activity's own callback, and the reminder stays off.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertFalse(settings.reminderEnabled)

        // With the permission already granted, the toggle turns on without a new request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        tap("Daily reminder")
        assertTrue(settings.reminderEnabled)
        tap("Reminder time")
        // 7:30 typed into the time field is stored as hour 7 and minute 30.
        type("Reminder time", "7:30")
        tap("OK")
        assertEquals(7, settings.reminderHour)
        assertEquals(30, settings.reminderMinute)

        // A day on the clock makes the daily reminder due; runPending then runs it, and exactly
        // one notification is posted.
        ShadowSystemClock.advanceBy(Duration.ofHours(24))
        WorkManagerHandle.getInstance(app).runPending()
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun autoBackupOffIsWrittenWhereTheBackupAgentReads() {
        tap("Auto backup")
        assertFalse(settings.autoBackupEnabled)
        // The default given here is true, so this check fails if the flag was never copied into
        // backup_prefs.
        assertFalse(app.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE).getBoolean("auto_backup_enabled", true))
    }

    /**
     * Saves straight through the repository, not the screen: a 700 cash expense in USD at the
     * current time, with the note in two argument places; runBlocking waits for the save.
     */
    private fun addTransaction(note: String) = runBlocking {
        val repository = component.transactionRepositoryProvider.get() as TransactionRepository
        repository.saveTransaction(Transaction(note, TransactionType.EXPENSE, 700L, "USD", null, null, null, System.currentTimeMillis(), note,
            PaymentMethod.CASH, null, null))
    }

    /**
     * Rows with deletedAt set are left out, so a delete that only marks rows still reads as empty.
     */
    private fun notes() = runBlocking { database.transactionDao().getAll().filter { it.meta.deletedAt == null }.map { it.note } }

    /** The database and file work runs off the main thread: waits until it shows. */
    private fun waitFor(done: () -> Boolean) {
        // At about 150 ms per idle, 100 rounds wait roughly 15 seconds before failing.
        for (attempt in 0 until 100) {
            if (done()) return
            idle()
        }
        error("Timed out")
    }

    @Test
    fun backupAndCsvGoToPickedFilesAndARestoreBringsTheDataBack() {
        addTransaction("lunch")
        // Temp files start empty, so a length above zero shows that the backup was written.
        val backup = File.createTempFile("backup", ".json")
        val csv = File.createTempFile("export", ".csv")
        tap("Back up to a file")
        pick(backup)
        tap("Export to CSV")
        pick(csv)
        waitFor { backup.length() > 0 && csv.readText().contains("lunch") }

        tap("Delete all data")
        tap("Cancel")
        // Cancel leaves the data untouched.
        assertEquals(listOf("lunch"), notes())
        // The receipts folder is made so the check can show that Delete removes files as well as
        // rows.
        File(app.filesDir, "receipts").mkdirs()
        tap("Delete all data")
        tap("Delete")
        waitFor { notes().isEmpty() && !File(app.filesDir, "receipts").exists() }

        tap("Restore from a file")
        pick(backup)
        // Restoring the file written earlier brings back the one note and nothing else.
        waitFor { notes() == listOf("lunch") }
    }

    @Test
    fun aBackupFromANewerVersionIsRefusedAndSaysWhy() {
        addTransaction("kept")
        // Schema 2 with empty data: the version check alone refuses it, and the kept row stays.
        val newer = File.createTempFile("backup", ".json").apply { writeText("""{"schemaVersion":2,"exportedAt":0,"appVersion":"9","data":{}}""") }
        tap("Restore from a file")
        pick(newer)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Backup schema 2 is newer than supported", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("kept"), notes())
    }
}
