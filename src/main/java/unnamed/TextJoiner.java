/*
 * Joins the list's elements with the separator after an optional prefix, with no postfix; a limit
 * of -1 means nothing is cut short, and a null prefix counts as empty.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's joinToString as the Java code calls it. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(List list, String separator, String prefix, int mask) {
        return CollectionsKt.joinToString(list, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
