/*
 * failWith always throws IllegalStateException, with the type's text appended straight after the
 * message.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Failure helpers for states the code rules out. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void failWith(KClass type, String message) {
        throw new IllegalStateException(message + type);
    }
}
