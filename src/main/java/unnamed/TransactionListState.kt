package unnamed

/** The transaction list: days newest first, category names by id, and the currency. */
class TransactionListState(val days: List<DaySummary>, val categoryNames: Map<String, String>, val currency: String)
