/*
 * A navigation helper that gives a destination's hierarchy as an immutable one-element list
 * holding just that node.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Navigation helpers. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** A destination and its parents; the app's graph is flat, so that is the destination alone. */
    public static List hierarchy(NavNode node) {
        return Collections.singletonList(node);
    }
}
