package unnamed

/** How many rows an import added (first) and replaced (second). */
class CountPair(val first: Int, val second: Int)
