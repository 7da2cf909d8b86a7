/*
 * Wraps the arrangement and alignment in a COLUMN LayoutPolicy, which ComposeHostView renders as a
 * vertical LinearLayout.
 */
package unnamed;

/** The measure policy of a column. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, alignment);
    }
}
