package unnamed

import android.content.Context
import android.net.Uri

import com.almetia.finance.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withTimeout

/**
 * Reads the image behind a content Uri and posts its size as a message; failures are reported
 * through the importer.
 */
class UriImageLoader(
    private val importer: ImageImporter,
    private val imageUri: Uri,
) {
    suspend operator fun invoke() {
        val context: Context = importer.context
        try {
            val stream = context.contentResolver.openInputStream(imageUri)
                ?: throw IllegalStateException("Cannot open file")
            // use closes the stream even when loading throws or returns null.
            val size = stream.use { importer.loadImageUseCase.invoke(it) }
                ?: throw IllegalStateException("Cannot open file")
            val message = context.getString(R.string.image_attached, size.width, size.height)
            importer.messages.send(message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ImageFormatException) {
            importer.showError(R.string.image_unsupported)
        } catch (e: Exception) {
            importer.showError(R.string.image_error)
        }
    }
}

/**
 * Runs [show] for at most 1500 ms, then dismisses [state] unless [priority] prevents user input.
 */
class TimedShow(
    private val state: DismissibleState,
    private val show: ShowAction,
    private val priority: InputPriority,
) {
    suspend operator fun invoke() {
        try {
            withTimeout(1500L) { show.run() }
        } finally {
            if (priority != InputPriority.PreventUserInput) {
                state.dismiss()
            }
        }
    }
}
