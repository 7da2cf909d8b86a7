/*
 * Emits a divider as two nodes: an outer full-width box that carries the caller's modifier, and
 * inside it a full-width leaf 1 high filled with the theme text colour at 0.12 alpha.
 */
package unnamed;

/** A horizontal divider: a thin line across, inside the modifier's padding. */
public final class LayoutElements {
    private LayoutElements() {
    }

    public static void divider(UiModifier modifier, float thickness, long color, UiComposer c, int changed, int defaults) {
        LayoutNodes.start(c, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier.then(new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null)));
        LayoutNodes.leaf(c, new LayoutPolicy(LayoutPolicy.BOX, null, null), new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null)
                .then(new UiElement(UiElement.HEIGHT, 1f, 0f, null)).then(new UiElement(UiElement.BACKGROUND, 0f, 0f, Colors.withAlpha(0.12f, ColumnIndexes.colors(c).text))));
        // Closes the outer box opened by start; the leaf already closed its own group.
        c.endGroup(true);
    }
}
