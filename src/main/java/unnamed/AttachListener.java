/*
 * Implementers receive this single callback when they are attached.
 */
package unnamed;

/** Library residue (androidx owner interfaces a fragment host implements). */
public interface AttachListener {
    void onAttached();
}
