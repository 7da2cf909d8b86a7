package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Kind 8: the latest values of several flows, combined by a function of their array; kind 11: the
 * rows of a filtered transaction query as domain transactions (the filter is already in the SQL).
 */
@Suppress("UNCHECKED_CAST")
class FilteredTransactionFlow(upstream: Any?, combiner: Any?, kind: Byte) : Flow<Any?> by (
    if (kind.toInt() == 8) combine((upstream as Array<Flow<Any?>>).toList()) { (combiner as (Array<Any?>) -> Any?)(it) }
    else (upstream as Flow<Any?>).map { rows -> (rows as List<TransactionEntity>).map { it.toDomain() } }
)
