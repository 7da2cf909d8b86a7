/*
 * Bridges Kotlin's addAll for Java. It appends every element to target and returns true when
 * target changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's mutable collection functions, as the Java code calls them. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
