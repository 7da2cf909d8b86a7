/*
 * Gives access to the accounts table. Each query wraps a numbered DatabaseTask or RoomQueryTask,
 * either in RoomCalls for a one-shot suspending read or in RoomFlows for a flow that runs again
 * whenever the accounts table changes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The accounts table, through the DatabaseTask and RoomQueryTask query bodies. */
@Suppress("UNCHECKED_CAST")
class AccountDao(private val db: BaseDatabase) : RequestHandler {
    /**
     * Kind 2 picks the same table for the insert statement in BoundCallback and the update
     * statement in AdapterCallback.
     */
    private val adapter = UpsertAdapter(21, BoundCallback(this, 2), AdapterCallback(this, 2), false)

    suspend fun nextSortOrder() = RoomCalls.performSuspending(db, true, false, DatabaseTask(2)) as Int

    suspend fun getAll() = RoomCalls.performSuspending(db, true, false, DatabaseTask(3)) as List<AccountEntity>

    /**
     * Emits a fresh list after every change to accounts.
     */
    fun observeActive() = RoomFlows.createFlow(db, arrayOf("accounts"), DatabaseTask(4)) as Flow<List<AccountEntity>>

    suspend fun getActive() = RoomCalls.performSuspending(db, true, false, DatabaseTask(5)) as List<AccountEntity>

    /**
     * Returns null when no row has that id.
     */
    suspend fun getById(id: String) = RoomCalls.performSuspending(db, true, false, RoomQueryTask(id, 0)) as AccountEntity?

    override suspend fun load(rows: ArrayList<Any?>?) =
        RoomCalls.performSuspending(db, false, true, BoundBlock(adapter, rows, 12))

    /**
     * Runs the same task as getAll.
     */
    override suspend fun loadOne() = RoomCalls.performSuspending(db, true, false, DatabaseTask(3))
}
