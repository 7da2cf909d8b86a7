package unnamed

/** The savings goals. */
class GoalRepository(private val database: LocalRepository) {
    /** Goals not deleted; with pendingOnly, only those not reached yet. */
    fun observePending(pendingOnly: Boolean): SourceFlow =
        SourceFlow(database.database.goalDao().observeActive(), if (pendingOnly) 6 else 0)
}
