package unnamed

import java.time.LocalDate

/** One day of the transaction list: its date, what was spent that day, and its transactions. */
class DaySummary(@JvmField val date: LocalDate, @JvmField val total: Long, @JvmField val transactions: List<Transaction>)
