/*
 * Gathers static helpers: Kotlin's equality and int comparison for Java callers, a lateinit
 * failure, a sub-list range check and a Beach placeholder icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers shared by many callers. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Null-safe equality, as Kotlin's == compiles. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static VectorIcon beachIcon() { return VectorIcon.placeholder("Beach"); }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        // The message names the property: a name of total gives "lateinit property total has not
        // been initialized".
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Kotlin's compare of two ints. */
    public static int compare(int first, int second) {
        // Kotlin's compare returns -1, 0 or 1 rather than a difference, so it cannot overflow.
        return Intrinsics.compare(first, second);
    }

    /** Kotlin's range check of a sub list: from..to within 0..size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. checkRange(2, 5, 4) throws IndexOutOfBoundsException,
        // checkRange(3, 1, 4) and checkRange(5, 2, 4) throw IllegalArgumentException, and
        // checkRange(4, 4, 4) passes as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
