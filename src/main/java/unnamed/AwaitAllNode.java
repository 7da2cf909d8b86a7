/*
 * The handle is null before registration, so check it before disposing.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** One awaited job's completion node in awaitAll; handle is set once it is registered. */
public final class AwaitAllNode {
    public DisposableHandle handle;
}
