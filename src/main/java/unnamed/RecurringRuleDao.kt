/*
 * Suspending reads of all rules and of one rule by id, whose result is nullable, plus an update
 * that writes a whole row.
 */
package unnamed

/** The recurring_rules table as Kotlin callers see it; SyncedRecordRepository implements it. */
interface RecurringRuleDao : RequestHandler {
    suspend fun getAll(): List<RecurringRuleEntity>

    suspend fun getById(id: String): RecurringRuleEntity?

    suspend fun update(rule: RecurringRuleEntity)
}
