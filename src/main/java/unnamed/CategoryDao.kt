/*
 * Runs every category call through RoomCalls.performSuspending. Reads pass the flags (true, false)
 * and the upsert passes (false, true). The integer given to DatabaseTask or RoomQueryTask picks
 * which query body runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The categories table, through the DatabaseTask and RoomQueryTask query bodies. */
@Suppress("UNCHECKED_CAST")
class CategoryDao(private val db: BaseDatabase) : RequestHandler {
    /**
     * Inserts through the categories INSERT, BoundCallback kind 0; load hands this adapter to
     * BoundBlock kind 12, which uses it directly.
     */
    private val adapter = UpsertAdapter(21, BoundCallback(this, 0), AdapterCallback(this, 0), false)

    suspend fun count() = RoomCalls.performSuspending(db, true, false, DatabaseTask(25)) as Int

    fun observeActive() = RoomFlows.createFlow(db, arrayOf("categories"), DatabaseTask(26)) as Flow<List<CategoryEntity>>

    suspend fun getAll() = RoomCalls.performSuspending(db, true, false, DatabaseTask(27)) as List<CategoryEntity>

    suspend fun getById(id: String) = RoomCalls.performSuspending(db, true, false, RoomQueryTask(id, 4)) as CategoryEntity?

    suspend fun getBySystemKey(key: String) = RoomCalls.performSuspending(db, true, false, RoomQueryTask(key, 5)) as CategoryEntity?

    override suspend fun load(rows: ArrayList<Any?>?) =
        RoomCalls.performSuspending(db, false, true, BoundBlock(adapter, rows, 12))

    override suspend fun loadOne() = RoomCalls.performSuspending(db, true, false, DatabaseTask(27))
}
