package unnamed

/** The index-th occurrence of a recurring rule and when it falls. */
class Occurrence(val index: Int, val epochMillis: Long)
