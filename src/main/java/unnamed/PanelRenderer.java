/*
 * render's body is empty, so block is never called and the composer is left untouched.
 */
package unnamed;

/** Library residue: the panel composable PanelInvoker restarts; no screen shows it, so it emits nothing. */
public final class PanelRenderer {
    private PanelRenderer() {
    }

    public static void render(long key, ValueProvider block, boolean enabled, UiComposer composer, int changed) {
    }
}
