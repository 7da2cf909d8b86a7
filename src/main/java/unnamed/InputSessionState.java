/*
 * Holds at most one text input node at a time.
 */
package unnamed;

/** Library residue (Compose LegacyPlatformTextInputServiceAdapter): the one text input node of a session. */
public final class InputSessionState {
    public TextInputNode textInputModifierNode;

    public void detachNode(TextInputNode node) {
        // The identity check ignores a node that is no longer current, so detaching a stale node
        // never clears a newer one.
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
