/*
 * transform switches to the owner's dispatcher, cast from dispatcherOrSettings, and builds the
 * Summary there; any other type in that field fails the cast.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Kind 4: turns the summary's analysis context into the month summary, on the summary's dispatcher. */
class FlowCollector(kind: Byte, unused: Any?, private val owner: SummaryRepository) {
    suspend fun transform(value: Any?): Any? =
        withContext(owner.dispatcherOrSettings as CoroutineDispatcher) { Summary.of(value as AnalysisContext) }
}
