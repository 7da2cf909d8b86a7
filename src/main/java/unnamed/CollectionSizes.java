/*
 * Gives an iterable's size when it is a Collection and the fallback otherwise, through Kotlin's
 * collectionSizeOrDefault.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection size helper, as the Java code calls it. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
