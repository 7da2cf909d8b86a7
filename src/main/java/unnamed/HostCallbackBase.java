/*
 * Abstract callbacks that a fragment host implements: finding a view by id, saying whether it has
 * a view, and giving its lifecycle handle.
 */
package unnamed;

import android.view.View;

/** Library residue (androidx.fragment FragmentHostCallback): what a fragment host answers. */
public abstract class HostCallbackBase {
    public abstract View onFindViewById(int id);

    public abstract boolean onHasView();

    public abstract LifecycleHandle getLifecycleHandle();
}
