/*
 * Forwards to Kotlin's getLastIndex, which is size minus one, so an empty list gives -1.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's lastIndex as the Java code calls it. */
public final class ListIndexes {
    private ListIndexes() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
