/*
 * Groups the recurring rule DAO with a clock and a sync stamper. getRepository casts the DAO to
 * SyncedRecordRepository, so any other implementation fails with ClassCastException.
 */
package unnamed

/** The recurring rules with what generating their transactions needs: the database, the clock and the sync stamp. */
class RecurringRepository(val databaseHolder: LocalRepository, val clock: TimeProvider, val syncStamper: TimeProvider) {
    fun recurringDao(): RecurringRuleDao = databaseHolder.database.recurringRuleDao()

    fun getRepository(): SyncedRecordRepository = recurringDao() as SyncedRecordRepository
}
