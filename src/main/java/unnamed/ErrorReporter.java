/*
 * Static helpers that throw IllegalArgumentException with a built message, or log a warning and
 * return. The fail and throwIllegalArgument methods never return normally, while both report
 * methods return so the caller carries on.
 */
package unnamed;

import android.util.Log;

/** Throw helpers. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Fails with the four parts joined, as "Empty range 2024-05-01..2024-04-01". */
    public static void fail(String prefix, Object first, String separator, Object second) {
        // Concatenation prints a null part as "null", so a null bound still yields a readable
        // message.
        throw new IllegalArgumentException(prefix + first + separator + second);
    }

    /** A restore refused while a user session is active is logged, not thrown: the caller returns no result. */
    public static void report() {
        Log.w("Finance", "Backup import refused: a user session is active");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Library residue: a misuse the Compose code reports and then carries on from. */
    public static void report(String message) {
        Log.w("Finance", message);
    }
}
