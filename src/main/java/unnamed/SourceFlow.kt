/*
 * Each upstream emission is mapped once by kind: 4 and 5 convert entities to domain objects, 6
 * keeps only goals not yet at target, and others pass unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A query flow of stored rows turned into what the app's logic reads; the kind says which rows. */
@Suppress("UNCHECKED_CAST")
class SourceFlow(upstream: Flow<Any?>, kind: Byte) : Flow<Any?> by upstream.map({ rows ->
    when (kind.toInt()) {
        4 -> (rows as List<RecurringRuleEntity>).map { it.toRule() }
        5 -> (rows as List<TransactionEntity>).map { it.toDomain() }
        // A goal saving 5000 of a 5000 target is dropped, while 4999 of 5000 stays.
        6 -> (rows as List<GoalEntity>).filter { it.savedMinor < it.targetMinor }
        else -> rows
    }
})
