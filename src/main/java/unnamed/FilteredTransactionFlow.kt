package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Kind 11: the rows of a filtered transaction query as domain transactions; the filter is already in the SQL. */
@Suppress("UNCHECKED_CAST")
class FilteredTransactionFlow(upstream: Any?, filter: Any?, kind: Byte) : Flow<Any?> by (upstream as Flow<Any?>).map({ rows ->
    (rows as List<TransactionEntity>).map { it.toDomain() }
})
