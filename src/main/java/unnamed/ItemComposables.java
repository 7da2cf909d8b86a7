/*
 * Holds a menu item's composable render call, which takes the item's scope, click action,
 * modifier, enabled flag, colours and padding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Library residue (Material3 DropdownMenuItem content): BinaryFunction kind 0 restarts it; no screen of the app has a menu item. */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void render(ItemScope scope, Function0 onClick, UiModifier modifier, boolean enabled, ItemStyle style, ContentPadding padding,
            UiComposer composer, int changed) {
    }
}
