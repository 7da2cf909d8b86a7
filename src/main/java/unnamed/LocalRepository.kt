/*
 * Wraps the app database for backup, restore and sync. It merges incoming rows through a DAO and
 * counts them, reads every table into backup DTOs, runs a whole import inside one database
 * transaction, and clears receipt paths with one SQL update.
 */
package unnamed

import com.almetia.finance.data.local.AppDatabase
import com.almetia.finance.data.remote.dto.AccountDto
import com.almetia.finance.data.remote.dto.BudgetDto
import com.almetia.finance.data.remote.dto.CategoryDto
import com.almetia.finance.data.remote.dto.DataSetDto
import com.almetia.finance.data.remote.dto.GoalDto
import com.almetia.finance.data.remote.dto.MetaDto
import com.almetia.finance.data.remote.dto.RecurringRuleDto
import com.almetia.finance.data.remote.dto.TransactionDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** The app's database as the backup, restore and sync code reach it. */
class LocalRepository(val database: AppDatabase) {
    /** Writes the rows through the DAO after the updater stamps them; counts new and replaced ids. */
    suspend fun load(dao: RequestHandler, entities: List<SyncEntity>, strategy: MergeStrategy, updater: MetaUpdater): CountPair {
        // Ids are read before the write, since afterwards every incoming id would count as
        // replaced. With five rows of which two ids are stored, the result is 3 new and 2
        // replaced; a repeated id in the input is counted each time.
        val existing = (dao.loadOne() as List<*>).map { (it as SyncEntity).id }.toSet()
        val rows = entities.map { updater.invoke(it) }
        dao.load(ArrayList(rows))
        val replaced = entities.count { it.id in existing }
        return CountPair(entities.size - replaced, replaced)
    }

    /** Every row of the six tables, deleted ones included, as the backup's DTOs. */
    suspend fun loadDataSet(): DataSetDto {
        // Copies a row's sync metadata into the DTO form every table's row carries.
        fun meta(m: SyncMetadata) = MetaDto(m.createdAt, m.updatedAt, m.deletedAt, m.remoteVersion, m.ownerId)
        val categories = database.categoryDao().getAll().map {
            CategoryDto(it.id, it.name, it.systemKey, it.type, it.iconKey, it.colorArgb, it.sortOrder, it.isArchived, meta(it.meta))
        }
        val accounts = database.accountDao().getAll().map {
            AccountDto(it.id, it.name, it.iconKey, it.initialBalanceMinor, it.currencyCode, it.sortOrder, it.isArchived, meta(it.meta))
        }
        val transactions = database.transactionDao().getAll().map {
            TransactionDto(it.id, it.type, it.amountMinor, it.currencyCode, it.categoryId, it.accountId, it.toAccountId, it.occurredAt,
                it.note, it.paymentMethod, it.recurringRuleId, meta(it.meta))
        }
        // Budget and goal rows come from loadOne and are cast one by one, so a row of another type
        // would throw.
        val budgets = (database.budgetDao().loadOne() as List<*>).map { it as BudgetEntity }.map {
            BudgetDto(it.id, it.categoryId, it.limitMinor, it.currencyCode, meta(it.meta))
        }
        val goals = (database.goalDao().loadOne() as List<*>).map { it as GoalEntity }.map {
            GoalDto(it.id, it.name, it.targetMinor, it.savedMinor, it.currencyCode, it.deadlineEpochDay, it.colorArgb, meta(it.meta))
        }
        val rules = database.recurringRuleDao().getAll().map {
            RecurringRuleDto(it.id, it.type, it.amountMinor, it.currencyCode, it.categoryId, it.accountId, it.note, it.paymentMethod,
                it.frequency, it.startAt, it.endEpochDay, it.generatedCount, it.isActive, meta(it.meta))
        }
        return DataSetDto(categories, accounts, transactions, budgets, goals, ArrayList(rules))
    }

    /** Runs the whole import in one transaction: it all lands, or nothing does. */
    suspend fun inTransaction(importer: DataSetImporter): CountPair = withContext(Dispatchers.IO) {
        // runBlocking runs the suspending importer inside the blocking transaction block on the
        // calling thread. The IO dispatcher keeps that blocked thread off the main thread. The
        // block's result is cast back to the counts.
        database.perform(false, true) { runBlocking { importer.invoke() } } as CountPair
    }

    fun clearReceipts() {
        // Runs blocking on the caller's thread and clears the column only for rows that have a
        // path; no file is removed here.
        RoomCalls.performBlocking(database, false, true) { connection ->
            (connection as SqliteConnection).prepare("UPDATE transactions SET attachmentPath = NULL WHERE attachmentPath IS NOT NULL").step()
        }
    }
}
