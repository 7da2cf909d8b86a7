/*
 * Base for view models: each gets a main-thread coroutine scope for its work, and clear cancels
 * that scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A screen's model: it outlives the activity across recreation and ends its work when its store is cleared. */
public abstract class ViewModelBase {
    /**
     * MainScope dispatches on the main thread, so coroutines launched here may update UI state
     * directly.
     */
    public final CoroutineScope viewModelScope = CoroutineScopeKt.MainScope();

    public void clear() {
        // Once cancelled, the scope stays cancelled, and coroutines launched into it afterwards do
        // not run.
        CoroutineScopeKt.cancel(viewModelScope, null);
    }
}
