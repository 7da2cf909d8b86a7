/*
 * Joins two modifiers into a chain. collect flattens it depth first, outer before inner, and that
 * order matters in ComposeHostView, where a later weight wins over an earlier one.
 */
package unnamed;

import java.util.List;

/** Two modifiers, the outer applied first; of widget modifiers, a widget modifier. */
public final class CombinedModifier implements UiModifier, WidgetModifier {
    private final UiModifier outer;
    private final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<UiModifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
