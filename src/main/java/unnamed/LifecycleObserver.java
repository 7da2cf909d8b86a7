/*
 * The callback receives both the owner and the event, so one observer can serve several owners.
 */
package unnamed;

/** Told of each lifecycle event of the owner it observes. */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
