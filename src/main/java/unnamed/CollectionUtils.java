package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions, as the Java code calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
