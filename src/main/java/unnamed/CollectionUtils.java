/*
 * Forwards to Kotlin's collection functions, so Java callers pass the receiver as an ordinary
 * argument. The methods add nothing of their own beyond argument order, null defaults for
 * joinToString and a copy in plus. Their results and exceptions are Kotlin's.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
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

    /** Kotlin's joinToString; a null prefix or postfix is empty (the mask marks them as defaults). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 means no limit, so the "..." truncation never appears. With [1, 2],
        // separator ", " and a null prefix and postfix, the result is "1, 2"; a null transform
        // uses toString.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // Kotlin's sortedWith is stable, so elements that compare equal keep their order; the
        // input is left unchanged.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /**
     * first and last throw NoSuchElementException on an empty list.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * The count comes first here, unlike Kotlin's take; a negative count throws
     * IllegalArgumentException, as it also does in drop.
     */
    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Set toSet(Iterable iterable) {
        // Duplicates collapse to one, and the set keeps first-seen order.
        return CollectionsKt.toSet(iterable);
    }

    public static long sumOfLongs(Iterable longs) {
        // Elements must be Longs; an empty iterable sums to 0.
        return CollectionsKt.sumOfLong(longs);
    }

    public static Object single(List list) {
        // Throws NoSuchElementException on an empty list and IllegalArgumentException when it
        // holds more than one element.
        return CollectionsKt.single(list);
    }

    public static ArrayList plus(java.util.Collection collection, Iterable elements) {
        // plus builds a new list with neither input changed; wrapping it gives callers a concrete,
        // mutable ArrayList.
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
