/*
 * Takes a NestedFlingController and a kind, and keeps neither.
 */
package unnamed;

/** Library residue: kind 14 is the scroll callback of a NestedFlingController. */
public final class ControllerCallback {
    public ControllerCallback(NestedFlingController controller, byte kind) {
    }
}
