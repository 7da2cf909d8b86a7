/*
 * Draws a card row through nested layout nodes: the optional leading slot, a weighted column with
 * the headline and optional supporting text, then the optional trailing slot. Also holds a
 * settings icon field and a placeholder icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The About card, and two of the settings icons. */
public final class ListItemSupport {
    public static VectorIcon tableChartIcon;

    private ListItemSupport() {
    }

    /** A card-coloured row: the leading slot, the headline over the supporting text, then the trailing slot. */
    public static void aboutCard(Object headline, UiModifier modifier, Object supporting, Object leading, Object trailing, CardColorSet colors, UiComposer c,
            int changed, int defaults) {
        LayoutNodes.start(c, RowPolicies.rowPolicy(new SpacedArrangement(16f, null), UiDefaults.ALIGN_CENTER_VERTICAL, c, 0),
                new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null).then(new FixedPadding(16f, 12f, 16f, 12f))
                        .then(new UiElement(UiElement.BACKGROUND, 0f, 0f, colors.container)));
        if (leading != null) {
            ((Function2) leading).invoke(c, 0);
        }
        // Weight 1 lets the column take the width the slots leave, which pushes the trailing slot
        // to the row's end.
        LayoutNodes.start(c, ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, null, c, 0), new LayoutWeight(1f, true));
        ((Function2) headline).invoke(c, 0);
        if (supporting != null) {
            ((Function2) supporting).invoke(c, 0);
        }
        // Closes the column; the second endGroup closes the row, so the two must stay in this
        // order.
        c.endGroup(true);
        if (trailing != null) {
            ((Function2) trailing).invoke(c, 0);
        }
        c.endGroup(true);
    }

    public static VectorIcon dynamicColorIcon() {
        return VectorIcon.placeholder("Palette");
    }
}
