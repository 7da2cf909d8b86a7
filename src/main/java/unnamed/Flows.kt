/*
 * mapLatest cancels a running transform when a newer value arrives, so stale results are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/** Flow operators as the Java code calls them. */
object Flows {
    @JvmStatic
    fun mapLatest(flow: Flow<Any?>, latest: LatestTransform): Flow<Any?> = flow.mapLatest { latest.transform.transform(it) }
}
