/*
 * The lifecycle events a registry hands on, declared in the order start, resume, pause, stop.
 */
package unnamed;

/** A step in the life of a lifecycle owner. */
public enum LifecycleEvent {
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP
}
