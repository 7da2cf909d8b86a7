package unnamed

/** What a restore did: rows added and rows replaced. */
class ImportResult(val added: Int, val replaced: Int)
