/*
 * Runs the transactions table's operations through RoomCalls.performSuspending. Each call passes
 * the database, two flags and a block that holds this DAO; reads pass true, false and writes pass
 * false, true. Results are cast to entity types.
 */
package unnamed


/** The transactions table; the range, filtered and delete bodies are blocks that take this DAO. */
@Suppress("UNCHECKED_CAST")
class TransactionQueries(val db: BaseDatabase) : RequestHandler {
    val adapter = UpsertAdapter(21, BoundCallback(this, 3), AdapterCallback(this, 3), false)

    suspend fun getAll() = RoomCalls.performSuspending(db, true, false, RepositoryQuery(this, 5)) as List<TransactionEntity>

    suspend fun getById(id: String) = RoomCalls.performSuspending(db, true, false, IdQueryBlock(id, this, 4)) as TransactionEntity?

    suspend fun insert(entity: TransactionEntity) {
        RoomCalls.performSuspending(db, false, true, EntityBlock(this, entity, 27))
    }

    override suspend fun load(rows: ArrayList<Any?>?) =
        RoomCalls.performSuspending(db, false, true, BoundBlock(adapter, rows, 12))

    /**
     * Returns every row, as getAll does.
     */
    override suspend fun loadOne() = getAll()
}
