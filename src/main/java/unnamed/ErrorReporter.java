package unnamed;

/** Throw helpers the shrinker outlined from their callers. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
