/*
 * A single query: whether the observed element is currently active.
 */
package unnamed;

/** Library residue (Compose FocusState) as the focus callback sees it. */
public interface SyncEvent {
    boolean isActive();
}
