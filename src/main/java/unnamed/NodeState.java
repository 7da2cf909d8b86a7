/*
 * Two flags, both false at first; NodeUpdates.invalidate sets invalid.
 */
package unnamed;

/** A node of the UI tree that can be switched off and redrawn. */
public class NodeState implements NodeHandle {
    public boolean active;
    public boolean invalid;
}
