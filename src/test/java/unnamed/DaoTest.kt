/*
 * Opens the generated Room database directly and checks each DAO's upserts, soft-delete filtering,
 * ordering and sort-order arithmetic. It also runs transaction range queries and soft deletes
 * through RoomCalls blocks. Further checks cover that an observed query emits again after a write,
 * that a block which throws rolls back its writes, and that blocking calls are refused on the main
 * thread.
 */
package unnamed

import com.almetia.finance.data.local.AppDatabase_Impl
import com.almetia.finance.domain.model.TransactionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaoTest {
    private lateinit var db: AppDatabase_Impl

    /**
     * Sync metadata with fixed timestamps. A non-null deletedAt marks the row as soft-deleted.
     */
    private fun meta(deletedAt: Long? = null) = SyncMetadata(1L, 2L, deletedAt, SyncStatus.LOCAL_ONLY, null, null)

    private fun tx(id: String, type: TransactionType, amount: Long, at: Long, category: String? = "c1", deletedAt: Long? = null) =
        TransactionEntity(id, type, amount, "EUR", category, "a1", null, at, "note $id", PaymentMethod.CARD, null, null, meta(deletedAt))

    @Before
    fun open() {
        db = AppDatabase_Impl()
        db.init(RuntimeEnvironment.getApplication(), "test.db")
    }

    @Test
    fun categoriesUpsertAndRead() = runBlocking {
        val dao = db.categoryDao()
        dao.load(arrayListOf(CategoryEntity("c1", "Food", "food", CategoryType.EXPENSE, "food", 1L, 1, false, meta()),
            CategoryEntity("c2", "Old", null, CategoryType.INCOME, "gift", 2L, 0, true, meta(5L))))
        // A second write of the same id updates the row instead of failing.
        dao.load(arrayListOf(CategoryEntity("c1", "Groceries", "food", CategoryType.EXPENSE, "food", 1L, 1, false, meta())))
        // count() includes the soft-deleted c2.
        assertEquals(2, dao.count())
        // Only c1 counts as active; c2 is left out.
        assertEquals(listOf("c1"), dao.observeActive().first().map { it.id })
        assertEquals("Groceries", dao.getBySystemKey("food")!!.name)
        assertEquals(5L, dao.getById("c2")!!.meta.deletedAt)
        assertEquals(listOf(CategoryType.EXPENSE, CategoryType.INCOME), dao.getAll().sortedBy { it.id }.map { it.type })
    }

    @Test
    fun accountsSortOrderAndActive() = runBlocking {
        val dao = db.accountDao()
        // With no rows, the next sort order starts at 0.
        assertEquals(0, dao.nextSortOrder())
        dao.load(arrayListOf(AccountEntity("a2", "Card", "card", 0L, "EUR", 4, false, meta()),
            AccountEntity("a1", "Cash", "cash", 500L, "EUR", 1, false, meta()),
            AccountEntity("a3", "Gone", "cash", 0L, "EUR", 9, false, meta(7L))))
        // The highest sortOrder is 9, from the soft-deleted a3, so the next is 10; deleted rows
        // still count here.
        assertEquals(10, dao.nextSortOrder())
        // Active accounts come back in sortOrder order, a1 (1) before a2 (4), and a3 is excluded.
        assertEquals(listOf("a1", "a2"), dao.getActive().map { it.id })
        assertEquals(listOf("a1", "a2"), dao.observeActive().first().map { it.id })
        assertEquals(500L, dao.getById("a1")!!.initialBalanceMinor)
        assertEquals(3, dao.getAll().size)
    }

    @Test
    fun budgetsGoalsAndRules() = runBlocking {
        val budgets = db.budgetDao()
        budgets.load(arrayListOf(BudgetEntity("b1", null, 1000L, "EUR", meta()), BudgetEntity("b2", "c1", 50L, "EUR", meta(3L))))
        assertEquals(listOf("b1"), budgets.getActive().map { it.id })
        assertEquals(listOf("b1"), budgets.observeActive().first().map { it.id })
        assertEquals("c1", budgets.getById("b2")!!.categoryId)
        // loadOne returns both budgets, including the soft-deleted b2.
        assertEquals(2, (budgets.loadOne() as List<*>).size)

        val goals = db.goalDao()
        goals.load(arrayListOf(GoalEntity("g1", "Trip", 9000L, 100L, "EUR", 20000L, 3L, meta())))
        assertEquals(20000L, goals.getById("g1")!!.deadlineEpochDay)
        assertEquals(listOf("g1"), goals.observeActive().first().map { it.id })

        val rules = db.recurringRuleDao()
        val rule = RecurringRuleEntity("r1", TransactionType.EXPENSE, 900L, "EUR", null, "a1", "", PaymentMethod.OTHER,
            Frequency.WEEKLY, 10L, null, 0, true, meta())
        rules.load(arrayListOf(rule))
        // Replaces the row with the same id; only generatedCount changes, to 3.
        rules.update(RecurringRuleEntity("r1", rule.type, rule.amountMinor, rule.currencyCode, null, "a1", "", PaymentMethod.OTHER,
            Frequency.WEEKLY, 10L, null, 3, true, meta()))
        assertEquals(3, rules.getById("r1")!!.generatedCount)
        assertEquals(Frequency.WEEKLY, rules.getAll().single().frequency)
    }

    @Test
    fun transactionsByIdRangeAndSoftDelete() = runBlocking {
        val dao = db.transactionDao()
        dao.insert(TransactionEntity("t1", TransactionType.EXPENSE, 500L, "EUR", "c1", "a1", null, 100L, "note t1", PaymentMethod.CARD, null, null,
            SyncMetadata(1L, 2L, null, SyncStatus.SYNCED, 4L, null)))
        dao.insert(tx("t2", TransactionType.INCOME, 2000L, 200L, category = "c2"))
        dao.insert(tx("t3", TransactionType.EXPENSE, 50L, 300L))
        assertEquals("note t2", dao.getById("t2")!!.note)
        // The range 100 to 300 returns t2 then t1. t3 at 300 is excluded, so the upper bound is
        // exclusive and results come newest first.
        val range = RoomCalls.performSuspending(db, true, false, QueryRangeBlock(100L, 300L, dao, 1)) as List<*>
        assertEquals(listOf("t2", "t1"), range.map { (it as TransactionEntity).id })

        // Soft-deletes t1 with the timestamp 999. That sets deletedAt and moves the status from
        // SYNCED to PENDING_UPLOAD.
        RoomCalls.performSuspending(db, false, true, StampedIdBlock(999L, dao, java.time.ZoneOffset.UTC, "t1", 6))
        val deleted = dao.getById("t1")!!
        assertEquals(999L, deleted.meta.deletedAt)
        assertEquals(SyncStatus.PENDING_UPLOAD, deleted.meta.syncStatus)
        val afterDelete = RoomCalls.performSuspending(db, true, false, QueryRangeBlock(0L, 1000L, dao, 1)) as List<*>
        assertEquals(listOf("t3", "t2"), afterDelete.map { (it as TransactionEntity).id })
        // The soft-deleted row is still stored, even though range queries no longer return it.
        assertEquals(3, dao.getAll().size)
    }

    @Test
    fun queryFlowEmitsAgainAfterWrite() = runBlocking {
        val dao = db.budgetDao()
        val sizes = java.util.concurrent.CopyOnWriteArrayList<Int>()
        val collector = launch(Dispatchers.IO) { dao.observeActive().collect { sizes.add(it.size) } }
        // Waits for the first emission, the empty table, before writing, so that the write
        // produces a second, separate emission.
        withTimeout(5000) { while (sizes.isEmpty()) delay(10) }
        dao.load(arrayListOf(BudgetEntity("b1", null, 10L, "EUR", meta())))
        withTimeout(5000) { while (sizes.size < 2) delay(10) }
        collector.cancel()
        // Exactly two emissions, first with zero rows and then with one.
        assertEquals(listOf(0, 1), sizes.toList())
    }

    @Test
    fun failingBlockRollsBackAndMainThreadIsRefused() = runBlocking {
        val dao = db.accountDao()
        val good = AccountEntity("a1", "Cash", "cash", 0L, "EUR", 0, false, meta())
        assertThrows(IllegalStateException::class.java) {
            runBlocking {
                // The write succeeds inside the transaction block, and then the block throws.
                RoomCalls.performSuspending(db, false, true) { connection ->
                    BoundCallback(dao, 2).write(connection as SqliteConnection, good)
                    throw IllegalStateException("boom")
                }
            }
        }
        // The exception rolled back the write, so the table is still empty.
        assertEquals(0, dao.getAll().size)
        // Robolectric runs tests on the main thread, where a blocking database call throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { RoomCalls.performBlocking(db, true, false, DatabaseTask(3)) }
        // JUnit needs a void test method, and assertThrows returns a value, so runBlocking must
        // end with Unit.
        Unit
    }
}
