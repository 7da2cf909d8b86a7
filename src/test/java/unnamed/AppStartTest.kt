/*
 * Checks what the application sets up when it starts, using Robolectric. It confirms two
 * notification channels exist, and that a due recurring rule is only turned into a transaction
 * when the twelve-hour periodic work fires. A second test checks that the backup agent never
 * touches the full-backup output once auto backup is switched off in its preferences.
 */
package unnamed

import android.app.NotificationManager
import android.app.backup.FullBackupDataOutput
import android.content.Context
import com.almetia.finance.PlanerApp
import com.almetia.finance.domain.model.TransactionType
import com.almetia.finance.platform.PlanerBackupAgent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startCreatesChannelsAndRecurringWorkRunsEveryTwelveHours() = runBlocking {
        // By the time the test body runs, Robolectric has already created the application, so the
        // channels must exist without any further call.
        val app = RuntimeEnvironment.getApplication() as PlanerApp
        val channels = app.getSystemService(NotificationManager::class.java)!!
        assertEquals("Budget alerts", channels.getNotificationChannel("budget_alerts").name)
        assertEquals("Daily reminder", channels.getNotificationChannel("daily_reminder").name)

        val work = WorkManagerHandle.getInstance(app)
        // Both requests were due at start and have run; the periodic one waits twelve hours now.
        work.runPending()
        val component = app.generatedComponent() as SingletonComponentImpl
        val db = (component.localRepositoryProvider.get() as LocalRepository).database
        // A daily rule whose start lies one second in the past, so one occurrence is already due.
        db.recurringRuleDao().load(arrayListOf(RecurringRuleEntity("r1", TransactionType.EXPENSE, 500L, "EUR", null, null, "Rent",
            PaymentMethod.OTHER, Frequency.DAILY, System.currentTimeMillis() - 1000L, null, 0, true, TimeProvider.stamp(null))))
        // Running pending work again must not create the occurrence, because the periodic request
        // is not due for another twelve hours.
        work.runPending()
        assertEquals(0, db.transactionDao().getAll().size)
        // Twelve hours on, the scheduler's own timer runs the recurring work; nothing asks it to.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofHours(12))
        // The work runs off the test thread, so this waits up to 50 × 100 ms, about five seconds,
        // for the row to appear.
        repeat(50) { if (db.transactionDao().getAll().isEmpty()) Thread.sleep(100) }
        assertEquals(listOf("Rent"), db.transactionDao().getAll().map { it.note })
    }

    @Test
    fun backupAgentSkipsFullBackupWhenAutoBackupIsOff() {
        val agent = Robolectric.buildBackupAgent(PlanerBackupAgent::class.java).get()
        // Writes a file so that the agent would have something to back up.
        agent.openFileOutput("note.txt", Context.MODE_PRIVATE).use { it.write(1) }
        var asked = false
        // Any read of the output's data or transport flags sets asked. The unlimited quota keeps
        // size limits from being the reason a backup is skipped.
        val output = object : FullBackupDataOutput(Long.MAX_VALUE) {
            override fun getData() = super.getData().also { asked = true }
            override fun getTransportFlags() = super.getTransportFlags().also { asked = true }
        }
        // commit() writes synchronously, so the disabled flag is in place before onFullBackup
        // reads it.
        agent.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE).edit().putBoolean("auto_backup_enabled", false).commit()
        agent.onFullBackup(output)
        assertEquals(false, asked)
    }
}
