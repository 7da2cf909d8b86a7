package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's map helpers, as the Java code calls them. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
