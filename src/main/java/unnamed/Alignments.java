/*
 * Holds shared alignment constants built on Android Gravity values, so one instance serves every
 * caller.
 */
package unnamed;

import android.view.Gravity;

/** Horizontal alignments of a column's children. */
public final class Alignments {
    public static final BoxAlignment centerHorizontally = new BoxAlignment(Gravity.CENTER_HORIZONTAL);

    private Alignments() {
    }
}
