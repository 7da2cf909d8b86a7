/*
 * Runs repository-level jobs against real Room databases. It covers saving, filtering and
 * soft-deleting transactions, and a JSON backup written from one database and restored into
 * another. It also covers refusing a restore, CSV export, and idempotent generation of recurring
 * transactions. The last job builds a month summary with its savings insight. Every test gets
 * fresh repositories from setUp, and the backup jobs share one session state.
 */
package unnamed

import com.almetia.finance.data.local.AppDatabase_Impl
import com.almetia.finance.domain.model.TransactionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var local: LocalRepository
    private lateinit var transactions: TransactionRepository
    /**
     * Shared by every BackupManager this class builds, so changing its state affects the restores
     * that follow.
     */
    private val session = UserSessionState()

    /**
     * Each name gives its own database, so a backup can be restored into one that is empty.
     */
    private fun open(name: String) = LocalRepository(AppDatabase_Impl().apply { init(app, name) })

    /**
     * ignoreUnknownKeys lets a backup that carries extra top-level fields still decode.
     */
    private fun backup(repo: LocalRepository) = BackupManager(repo, Json { ignoreUnknownKeys = true }, repo, PreferencesProvider(app), session,
        TimeProvider, AppContextHolder(app), SyncWorker(), Tracker(), CloudSyncManager())

    private fun tx(id: String, type: TransactionType, amount: Long, at: Long, note: String = "", category: String? = "c1") =
        Transaction(id, type, amount, "EUR", category, "a1", null, at, note, PaymentMethod.CARD, null, null)

    @Before
    fun setUp() {
        local = open("jobs.db")
        transactions = TransactionRepository(local, TimeProvider, FileCleaner(), TransactionDao(app))
    }

    @Test
    fun transactionSavedReadAndDeleted() = runBlocking {
        transactions.saveTransaction(tx("t1", TransactionType.EXPENSE, 1250L, 1000L, "lunch"))
        val read = transactions.getTransaction("t1")!!
        assertEquals(1250L, read.amount)
        assertEquals("lunch", read.description)
        val error = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { transactions.saveTransaction(tx("t2", TransactionType.EXPENSE, 0L, 1000L)) }
        }
        // A zero amount is rejected before anything is stored.
        assertEquals("Amount must be positive", error.message)
        transactions.deleteTransaction("t1")
        // A deleted transaction drops out of range reads.
        assertTrue(transactions.getTransactionsInRange(0L, 2000L).isEmpty())
        // The row is still stored, and its status stays LOCAL_ONLY.
        assertEquals(SyncStatus.LOCAL_ONLY, local.database.transactionDao().getById("t1")!!.meta.syncStatus)
    }

    @Test
    fun filteredTransactionsKeepMatchingTypesAndBounds() = runBlocking {
        transactions.saveTransaction(tx("t1", TransactionType.EXPENSE, 500L, 100L))
        transactions.saveTransaction(tx("t2", TransactionType.INCOME, 700L, 200L))
        transactions.saveTransaction(tx("t3", TransactionType.EXPENSE, 90L, 300L))
        // Only expenses of at least 100 qualify, so income t2 and the 90 expense t3 are filtered
        // out.
        val found = transactions.observeFilteredTransactions(TransactionFilter(types = setOf(TransactionType.EXPENSE), minAmount = 100L)).first()
        assertEquals(listOf("t1"), (found as List<*>).map { (it as Transaction).id })
    }

    @Test
    fun backupRestoredIntoEmptyDatabaseGivesSameRows() = runBlocking {
        val db = local.database
        // Starts as SYNCED and owned by "me", to show which metadata a restore keeps.
        db.categoryDao().load(arrayListOf(CategoryEntity("c1", "Food", "food", CategoryType.EXPENSE, "food", 5L, 0, false,
            SyncMetadata(1L, 2L, null, SyncStatus.SYNCED, 3L, "me"))))
        db.accountDao().load(arrayListOf(AccountEntity("a1", "Cash", "cash", 100L, "EUR", 0, false, TimeProvider.stamp(null))))
        db.budgetDao().load(arrayListOf(BudgetEntity("b1", "c1", 5000L, "EUR", TimeProvider.stamp(null))))
        db.goalDao().load(arrayListOf(GoalEntity("g1", "Bike", 90000L, 100L, "EUR", null, 7L, TimeProvider.stamp(null))))
        db.recurringRuleDao().load(arrayListOf(RecurringRuleEntity("r1", TransactionType.EXPENSE, 999L, "EUR", "c1", "a1", "Gym",
            PaymentMethod.CARD, Frequency.MONTHLY, 0L, null, 2, true, TimeProvider.stamp(null))))
        transactions.saveTransaction(tx("t1", TransactionType.EXPENSE, 1250L, 1000L, "lunch"))
        val out = ByteArrayOutputStream()
        backup(local).writeBackup(out)

        val restored = open("restored.db")
        val result = backup(restored).importBackup(ByteArrayInputStream(out.toByteArray()))!!
        // Six rows are added: one each of category, account, budget, goal, rule and transaction.
        assertEquals(6, result.added)
        assertEquals(local.loadDataSet().transactions, restored.loadDataSet().transactions)
        // Restored rows belong to no account: the status becomes local only, the rest stays.
        val category = restored.database.categoryDao().getById("c1")!!
        assertEquals(SyncStatus.LOCAL_ONLY, category.meta.syncStatus)
        assertEquals("me", category.meta.ownerId)
        assertEquals(2, restored.database.recurringRuleDao().getById("r1")!!.generatedCount)
    }

    @Test
    fun restoreRefusesNewerSchemaAndActiveSession() = runBlocking {
        // Schema 2 plus an unknown field. The schema check must fail before anything is written.
        val newer = """{"schemaVersion":2,"exportedAt":1,"appVersion":"9","data":{"accounts":[{"id":"a1","name":"Cash",
            "initialBalanceMinor":0,"currencyCode":"EUR","sortOrder":0,"meta":{"createdAt":1,"updatedAt":1}}]},"futureField":1}"""
        val error = assertThrows(BackupFormatException::class.java) {
            runBlocking { backup(local).importBackup(ByteArrayInputStream(newer.toByteArray())) }
        }
        assertEquals("Backup schema 2 is newer than supported", error.message)
        session.state.value = "signed-in user"
        // Without schemaVersion the backup counts as version 1, yet import still returns null
        // while a session value is set.
        assertNull(backup(local).importBackup(ByteArrayInputStream(newer.replace("\"schemaVersion\":2,", "").toByteArray())))
        // Neither refused import added the account.
        assertTrue(local.database.accountDao().getAll().isEmpty())
    }

    @Test
    fun csvExportListsLiveTransactionsOldestFirst() = runBlocking {
        // The comma in the category name forces quoting in the CSV. The account is in JPY, while
        // the transaction itself is in EUR.
        local.database.categoryDao().load(arrayListOf(CategoryEntity("c1", "Food, drinks", null, CategoryType.EXPENSE, "food", 5L, 0, false,
            TimeProvider.stamp(null))))
        local.database.accountDao().load(arrayListOf(AccountEntity("a1", "Cash", "cash", 0L, "JPY", 0, false, TimeProvider.stamp(null))))
        transactions.saveTransaction(tx("late", TransactionType.INCOME, 250000L, 2_000_000L, "=SUM(A1)"))
        transactions.saveTransaction(tx("early", TransactionType.EXPENSE, 1250L, 1_000_000L, "say \"hi\""))
        // Deleted before export, so it must not appear.
        transactions.saveTransaction(tx("gone", TransactionType.EXPENSE, 1L, 1_500_000L))
        transactions.deleteTransaction("gone")
        val out = ByteArrayOutputStream()
        backup(local).exportData(out)
        // The export starts with a UTF-8 byte-order mark, which is removed before the lines are
        // compared.
        val lines = out.toString(Charsets.UTF_8).removePrefix("\ufeff").trimEnd().lines()
        val zone = ZoneId.systemDefault()
        // LocalDateTime.toString leaves out zero seconds, so ":00" is appended to match the
        // exported format.
        fun date(ms: Long) = LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), zone).toString().let { if (it.length == 16) "$it:00" else it }
        assertEquals(listOf(
            "date,type,amount,currency,category,account,to_account,payment_method,note",
            "${date(1_000_000L)},EXPENSE,-12.50,EUR,\"Food, drinks\",Cash,,CARD,\"say \"\"hi\"\"\"",
            "${date(2_000_000L)},INCOME,2500.00,EUR,\"Food, drinks\",Cash,,CARD,'=SUM(A1)",
        ), lines)
    }

    @Test
    fun recurringRunTwiceCreatesEachOccurrenceOnce() = runBlocking {
        // The start lies two days and one second ago, so occurrences at the start, one day later
        // and two days later are all due: three in total.
        val start = System.currentTimeMillis() - 2 * 86_400_000L - 1000L
        local.database.recurringRuleDao().load(arrayListOf(RecurringRuleEntity("r1", TransactionType.EXPENSE, 300L, "EUR", "c1", "a1", "Coffee",
            PaymentMethod.CASH, Frequency.DAILY, start, null, 0, true, TimeProvider.stamp(null))))
        val sync = RecurringTransactionSync(RecurringRepository(local, TimeProvider, TimeProvider))
        assertEquals(3, sync.invoke())
        // The rule's generatedCount has advanced, so a second run creates nothing.
        assertEquals(0, sync.invoke())
        assertEquals(3, local.database.recurringRuleDao().getById("r1")!!.generatedCount)
        val made = local.database.transactionDao().getAll()
        assertEquals(setOf("Coffee"), made.map { it.note }.toSet())
        assertEquals(setOf(PaymentMethod.CASH), made.map { it.paymentMethod }.toSet())
        assertEquals(listOf(start, start + 86_400_000L, start + 2 * 86_400_000L), made.map { it.occurredAt }.sorted())
    }

    @Test
    fun monthSummaryTotalsAndInsightFromStoredTransactions() = runBlocking {
        val zone = TimeProvider.zone()
        val today = TimeProvider.today()
        fun at(day: java.time.LocalDate) = day.atTime(12, 0).atZone(zone).toInstant().toEpochMilli()
        // The tenth day of the previous month.
        val lastMonth = today.withDayOfMonth(1).minusMonths(1).plusDays(9)
        transactions.saveTransaction(tx("p1", TransactionType.INCOME, 100_000L, at(lastMonth)))
        transactions.saveTransaction(tx("p2", TransactionType.EXPENSE, 95_000L, at(lastMonth)))
        transactions.saveTransaction(tx("c1", TransactionType.INCOME, 50_000L, at(today)))
        transactions.saveTransaction(tx("c2", TransactionType.EXPENSE, 1_200L, at(today)))
        transactions.saveTransaction(tx("c3", TransactionType.TRANSFER, 7_000L, at(today)))
        val settings = SettingsRepository(app)
        val summaries = SummaryRepository(kotlinx.coroutines.Dispatchers.Default, transactions, GoalRepository(local), AccountRepository(local),
            RecurringRepository(local, TimeProvider, TimeProvider), UserRepository(settings, local), TimeProvider)
        val summary = summaries.observeSummary().first() as Summary
        assertEquals(50_000L, summary.income)
        // The 7,000 transfer is not counted as an expense. Last month's rows fall outside the
        // current totals.
        assertEquals(1_200L, summary.expense)
        // Last month kept 5% of its income: a low savings rate.
        assertTrue(summary.insights.any { it.type == InsightType.LOW_SAVINGS_RATE })
    }
}
