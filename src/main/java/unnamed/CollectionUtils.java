package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Kotlin's collection functions, as the Java code calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static long sumOfLongs(Iterable longs) {
        return CollectionsKt.sumOfLong(longs);
    }
}
