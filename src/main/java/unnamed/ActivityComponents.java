/*
 * Builds the activity's dependency component on first request and caches it. The component
 * combines the application's singleton graph with the component of the RetainedComponentManager
 * created alongside the activity.
 */
package unnamed;

import com.almetia.finance.MainActivity;

/** Makes the activity's component once, from the application's and the retained component. */
public final class ActivityComponents {
    public final MainActivity activity;
    public final RetainedComponentManager retainedManager;
    public StateHandleHolder stateHandleHolder;
    private volatile Object component;

    public ActivityComponents(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    public Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each building a component.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // The application must implement ComponentSource and yield a SingletonGraph,
                    // or this cast fails.
                    SingletonGraph app = (SingletonGraph) ((ComponentSource) activity.getApplication()).generatedComponent();
                    component = new FeatureFlagMap(app, retainedManager.generatedComponent());
                }
            }
        }
        return component;
    }
}
