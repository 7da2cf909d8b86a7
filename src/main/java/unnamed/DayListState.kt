package unnamed

import java.time.LocalDate

/** What the day headers need: today, to name today and yesterday, and the currency of totals. */
data class DayListState(@JvmField val today: LocalDate, @JvmField val currency: String)
