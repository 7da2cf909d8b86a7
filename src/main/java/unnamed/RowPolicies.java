/*
 * rowPolicy builds a new ROW LayoutPolicy from the arrangement and alignment; the composer and
 * changed arguments are not read.
 */
package unnamed;

/** The measure policy of a row. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, alignment);
    }
}
