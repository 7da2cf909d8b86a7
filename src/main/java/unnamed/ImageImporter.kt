/*
 * Dependencies an image import works with: a Context, a loader that turns an input stream into a
 * Size or null, a channel for messages, and an error display keyed by an int id.
 */
package unnamed

import android.content.Context
import android.util.Size
import kotlinx.coroutines.channels.SendChannel
import java.io.InputStream

/** What an image import needs: where to read, how to load an image, where its message goes, how to show an error. */
interface ImageImporter {
    val context: Context
    val loadImageUseCase: (InputStream) -> Size?
    val messages: SendChannel<String>

    fun showError(id: Int)
}
