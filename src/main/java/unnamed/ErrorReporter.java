package unnamed;

/** Throw helpers the shrinker outlined from their callers. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Fails with the four parts joined, as "Empty range 2024-05-01..2024-04-01". */
    public static void fail(String prefix, Object first, String separator, Object second) {
        throw new IllegalArgumentException(prefix + first + separator + second);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
