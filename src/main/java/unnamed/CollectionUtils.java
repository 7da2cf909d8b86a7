package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions, as the Java code calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Kotlin's joinToString; a null prefix or postfix is empty (the mask marks them as defaults). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
