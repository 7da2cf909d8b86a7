/*
 * Passes each event, along with the owner, to every observer in the order they were added. It
 * keeps no state, so an observer added late hears none of the earlier events.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands an owner's lifecycle events to its observers. */
public final class LifecycleRegistry {
    private final LifecycleOwner owner;
    /**
     * The copy-on-write list iterates over a snapshot, so an observer can add others during
     * dispatch without failing; those it adds hear only later events.
     */
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        // The same observer added twice hears each event twice.
        observers.add(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        for (LifecycleObserver observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }
}
