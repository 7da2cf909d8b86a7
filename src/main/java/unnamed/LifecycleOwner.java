/*
 * Exposes the registry through which observers of this owner hear its events.
 */
package unnamed;

/** Something with a lifecycle that others can observe. */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
