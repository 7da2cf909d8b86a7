package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** One awaited job's completion node in awaitAll, under the shrinker's name; j is its handle once registered. */
public final class pm {
    public DisposableHandle j;
}
