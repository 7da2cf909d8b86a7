/*
 * observeActive gives a Flow for continuous reads, while getActive and getById read once, with
 * getById yielding null for an unknown id.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The budgets table as Kotlin callers see it; SyncStatusCodec implements it. */
interface BudgetDao : RequestHandler {
    fun observeActive(): Flow<List<BudgetEntity>>

    suspend fun getActive(): List<BudgetEntity>

    suspend fun getById(id: String): BudgetEntity?
}
