/*
 * asList returns a list backed by the array rather than a copy, so writes to the array show
 * through the list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers, as the Java code calls them. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
