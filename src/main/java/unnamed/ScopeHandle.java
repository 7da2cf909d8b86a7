package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope the app holds for work that outlives any screen. */
public interface ScopeHandle extends CoroutineScope {
}
