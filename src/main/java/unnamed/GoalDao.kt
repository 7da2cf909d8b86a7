/*
 * Reads and writes the goals table through RoomCalls and RoomFlows. observeActive is a flow tied
 * to the goals table, getById and loadOne run single queries, and load passes rows to adapter.
 * Casts give the untyped results their types, and getById may return null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The goals table. */
@Suppress("UNCHECKED_CAST")
class GoalDao(private val db: BaseDatabase) : RequestHandler {
    val adapter = UpsertAdapter(21, BoundCallback(this, 4), AdapterCallback(this, 4), false)

    fun observeActive() = RoomFlows.createFlow(db, arrayOf("goals"), RepositoryQuery(this, 3)) as Flow<List<GoalEntity>>

    suspend fun getById(id: String) = RoomCalls.performSuspending(db, true, false, RoomQueryTask(id, 19)) as GoalEntity?

    override suspend fun load(rows: ArrayList<Any?>?) =
        RoomCalls.performSuspending(db, false, true, BoundBlock(adapter, rows, 12))

    override suspend fun loadOne() = RoomCalls.performSuspending(db, true, false, RepositoryQuery(this, 4))
}
