package unnamed

import java.io.IOException

/** A backup file this version cannot read. */
class BackupFormatException(message: String) : IOException(message)
