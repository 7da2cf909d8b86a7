package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers the shrinker outlined from many callers. */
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
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static final KeyConfig defaultConfig = new KeyConfig();

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
