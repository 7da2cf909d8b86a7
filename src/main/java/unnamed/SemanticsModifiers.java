/*
 * Semantics builder that returns the given modifier unchanged.
 */
package unnamed;

/** Semantics; the renderer keeps none, so the node is as it was. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * Neither mergeDescendants nor properties is used, and properties is never run.
     */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Task properties) {
        return modifier;
    }
}
