/*
 * Holds the NestedFlingController whose nested scroll it scopes, fixed when constructed.
 */
package unnamed;

/** Library residue: the nested scroll scope of a NestedFlingController. */
public final class ControllerScope {
    public final NestedFlingController controller;

    public ControllerScope(NestedFlingController controller) {
        this.controller = controller;
    }
}
