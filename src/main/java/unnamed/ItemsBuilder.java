/*
 * Gathers menu items into a public list that callers add to directly; render takes the menu's
 * look.
 */
package unnamed;

import java.util.ArrayList;

/** Library residue (a text context-menu item builder): collects items; nothing here shows them. */
public final class ItemsBuilder {
    public final ArrayList items = new ArrayList();

    public void render(ItemsConfig config, UiComposer composer, int changed) {
    }
}
