/*
 * Base for modifier nodes. The lifecycle callbacks do nothing, getCoroutineScope gives null and
 * valueOf falls back to a key's default, so a subclass overrides only what it needs.
 */
package unnamed;

/** Library residue (Compose Modifier.Node): a node of a modifier chain; the renderer reads modifiers, not nodes. */
public abstract class ModifierNode {
    /**
     * Refers to the object itself, so code that reads node gets this same node.
     */
    public final ModifierNode node = this;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    // No modifier chain attaches nodes in this app, so no node has a scope of its own.
    public ScopeHandle getCoroutineScope() {
        return null;
    }

    public Object valueOf(LocalKey key) {
        // This always yields the key's default. Because NavigationController.LOCAL's default
        // throws, valueOf(NavigationController.LOCAL) throws IllegalStateException here.
        return key.defaultValue.invoke();
    }
}
