/*
 * Implementers get the node's coordinates, not a focus flag, on each change.
 */
package unnamed;

/** Library residue: told when its node gains or loses focus. */
public interface FocusChangeAware {
    void onFocusChanged(NodeCoordinates coordinates);
}
