/*
 * Composes the statistics card's body. It opens a column arranged from the top and padded 16 on
 * every side, composes the chart content inside it, then closes that column's node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The statistics chart card's content: the bar chart with its legend, padded. */
public final class ChartCardContent implements Function3 {
    private final StateHolder state;
    private final SeriesPalette palette;

    public ChartCardContent(StateHolder state, SeriesPalette palette) {
        this.state = state;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // LayoutNodes.start opens a node that the endGroup(true) below closes; the two must pair,
        // or later siblings would nest inside this column.
        LayoutNodes.start(c, ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, null, c, 0), new FixedPadding(16f, 16f, 16f, 16f));
        // The locale comes from the composer, so the chart's numbers follow the current locale.
        new ComposeContentLambda(FormatUtils.locale(c), state, palette, (byte) 3).invoke(scope, c, 0);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
