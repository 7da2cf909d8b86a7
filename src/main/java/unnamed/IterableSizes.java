package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection size helpers, as the Java code calls them. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
