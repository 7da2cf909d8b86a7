package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's iterable helpers, as the Java code calls them. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
