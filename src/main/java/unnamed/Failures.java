/*
 * Only builds and returns the exception; the caller must throw it.
 */
package unnamed;

/** Makes the exception Kotlin code throws. */
public final class Failures {
    private Failures() {
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }
}
