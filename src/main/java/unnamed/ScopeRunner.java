/*
 * A static bridge for coroutineScope: block runs in a child scope, and the call completes only
 * once all of that scope's children have finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin's coroutineScope as the Java code calls it. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
