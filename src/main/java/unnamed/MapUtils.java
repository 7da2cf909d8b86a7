/*
 * Bridges Kotlin's map helpers for Java. toMap sizes a LinkedHashMap with mapCapacity from the
 * list length, then copies each Pair in list order.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's map helpers, as the Java code calls them. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The pairs as a map in their order; a later pair with the same key replaces the earlier. */
    public static java.util.Map toMap(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.size()));
        for (Object item : pairs) {
            // Every element must be a Pair; any other element throws ClassCastException before the
            // map is returned.
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
