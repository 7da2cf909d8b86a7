package unnamed

import com.almetia.finance.domain.model.TransactionType

/** What a transaction search keeps: empty sets and null bounds keep everything; end is exclusive. */
class TransactionFilter(
    val categories: Set<String> = emptySet(),
    val types: Set<TransactionType> = emptySet(),
    val start: Long? = null,
    val end: Long? = null,
    val minAmount: Long? = null,
    val maxAmount: Long? = null,
)
