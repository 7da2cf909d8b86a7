/*
 * Adapts a HostActivity to the owner interfaces a child manager needs. The back-press dispatcher,
 * saved-state holder, result registry, model store and lifecycle are all fetched from the host on
 * each call, so they share its lifetime. View lookup also goes to the host. The adapter itself
 * owns only a new ChildManager and a Handler bound to the Looper of the thread that builds it.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class HostAdapter extends HostCallbackBase implements ModelStoreOwner, BackDispatcherOwner, ResultRegistryOwner, SavedStateOwner, AttachListener {
    public final HostActivity host;
    public final ChildManager childManager;
    public final HostActivity activity;
    public final HostActivity context;
    public final Handler handler;

    public HostAdapter(HostActivity host) {
        this.host = host;
        // The no-argument Handler needs a Looper on the constructing thread and throws if there is
        // none, so the adapter must be built on such a thread.
        this.handler = new Handler();
        this.childManager = new ChildManager();
        this.activity = host;
        this.context = host;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final BackPressDispatcher getBackPressDispatcher() {
        return this.host.getBackPressDispatcher();
    }

    @Override
    public final View onFindViewById(int id) {
        return this.host.findViewById(id);
    }

    @Override
    public final boolean onHasView() {
        Window window = this.host.getWindow();
        // peekDecorView doesn't create the decor view, so this stays false until the window has
        // built its view hierarchy. It is also false when there is no window.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final TaggedHolder getSavedStateHolder() {
        return this.host.savedStateController.holder;
    }

    @Override
    public final ResultRegistry getResultRegistry() {
        return this.host.resultRegistry;
    }

    @Override
    public final ModelStore getModelStore() {
        return this.host.viewModelStore();
    }

    @Override
    public final LifecycleHandle getLifecycleHandle() {
        return this.host.lifecycle;
    }
}
