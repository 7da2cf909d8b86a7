/*
 * Builds a bar chart and legend entries out of layout nodes. Each LayoutNodes.start opens a node
 * group that a matching endGroup(true) closes, so the order of starts and ends is the node tree.
 * barChart nests a column that holds the caption, a row of bar pairs and a row of labels. bar is
 * the filled spacer used both for chart bars and for legend swatches.
 */
package unnamed;

import android.view.Gravity;

import java.util.List;

/** Column arrangements. */
public final class LayoutKit {
    /** Children packed at the top of the column. */
    public static final SpacedArrangement ARRANGE_TOP = new SpacedArrangement(0f, null);

    private LayoutKit() {
    }

    /**
     * A bar chart: the caption, then per entry its two bars side by side (heights in proportion to
     * the largest value), then the labels. A height of 0 takes the default 160 dp.
     */
    public static void barChart(List<BarEntry> entries, long primaryColor, long secondaryColor, String caption, UiModifier modifier, float heightDp,
            UiComposer composer, int changed) {
        // Any height at or below 0, not only 0, falls back to 160.
        float height = heightDp > 0f ? heightDp : 160f;
        // max starts at 1, so empty or all-zero entries never divide by zero; their bars are
        // simply 0 high.
        long max = 1L;
        for (BarEntry entry : entries) {
            // One maximum over both series scales every bar: with values 50 and 200 and a height
            // of 160, the bars come out 40 and 160.
            max = Math.max(max, Math.max(entry.primary, entry.secondary));
        }
        TextStyles styles = ColumnIndexes.typography(composer);
        // The outer column spaces its three parts 8 apart and is closed by the final endGroup.
        LayoutNodes.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(8f, null), null, composer, 0), modifier);
        Texts.text(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.caption, composer, 0, 0, 0);
        // Children sit on the row's bottom edge, so bars of different heights share a baseline.
        LayoutNodes.start(composer, RowPolicies.rowPolicy(Arrangements.rowArrangement, new BoxAlignment(Gravity.BOTTOM), composer, 0), Sizing.FULL_WIDTH);
        for (BarEntry entry : entries) {
            // Each entry gets an equal weighted cell with fixed padding, and its two bars sit 1
            // apart inside it.
            LayoutNodes.start(composer, RowPolicies.rowPolicy(new SpacedArrangement(1f, null), new BoxAlignment(Gravity.BOTTOM), composer, 0),
                    new LayoutWeight(1f, true).then(new FixedPadding(1f, 0f, 1f, 0f)));
            // The value times the float height is a float before the division, so small values
            // keep a fractional height instead of truncating to 0.
            bar(new LayoutWeight(1f, true), entry.primary * height / max, primaryColor, composer);
            bar(new LayoutWeight(1f, true), entry.secondary * height / max, secondaryColor, composer);
            composer.endGroup(true);
        }
        composer.endGroup(true);
        // Every step-th label, under the bars it starts, so that the labels stay legible; a last one
        // with under half a step of room stays blank rather than cut.
        int step = Math.max(1, (entries.size() + 5) / 6);
        // The labels row uses the same full width as the bars row, so label weights line up with
        // the bar cells.
        LayoutNodes.start(composer, RowPolicies.rowPolicy(Arrangements.rowArrangement, null, composer, 0), Sizing.FULL_WIDTH);
        // With 14 entries, step is (14 + 5) / 6 = 3, so labels start at 0, 3, 6, 9 and 12.
        for (int i = 0; i < entries.size(); i += step) {
            // The weight is the number of bars a label spans, at most step; at index 12 of 14
            // entries, 2 remain, which is not under (3 + 1) / 2 = 2, so it shows with weight 2,
            // whereas with 13 entries only 1 remains and the label is blank.
            Texts.text(entries.size() - i < (step + 1) / 2 ? "" : entries.get(i).label, new LayoutWeight(Math.min(step, entries.size() - i), true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, styles.caption,
                    composer, 0, 0, 0);
        }
        // Closes the labels row; the next endGroup closes the outer column.
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /**
     * A bar is a spacer with the given width modifier, a fixed height and a solid background.
     */
    private static void bar(UiModifier width, float height, long color, UiComposer composer) {
        Visuals.spacer(composer, width.then(new UiElement(UiElement.HEIGHT, height, 0f, null)).then(new UiElement(UiElement.BACKGROUND, 0f, 0f, color)));
    }

    /** A colour swatch and what it stands for. */
    public static void legendItem(long color, String label, UiComposer composer, int changed) {
        // The swatch and the label sit 6 apart, centred vertically.
        LayoutNodes.start(composer, RowPolicies.rowPolicy(new SpacedArrangement(6f, null), UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0), null);
        // The swatch is a 10 by 10 bar.
        bar(new UiElement(UiElement.WIDTH, 10f, 0f, null), 10f, color, composer);
        Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColumnIndexes.typography(composer).caption, composer, 0, 0, 0);
        composer.endGroup(true);
    }
}
