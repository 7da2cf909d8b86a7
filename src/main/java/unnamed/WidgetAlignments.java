/*
 * Holds the centring alignment, a BoxAlignment wrapping Gravity.CENTER, which WidgetViews sets as
 * a layout's gravity.
 */
package unnamed;

import android.view.Gravity;

/** Widget content alignments. */
public final class WidgetAlignments {
    public static final BoxAlignment CENTER = new BoxAlignment(Gravity.CENTER);

    private WidgetAlignments() {
    }
}
