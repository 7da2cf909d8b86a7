/*
 * A static wrapper so Java can call throwOnFailure, which rethrows the exception held by a failed
 * Kotlin Result and otherwise returns.
 */
package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers, as the Java code calls them. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
