/*
 * Base continuation for coroutines with restricted suspension. Construction rejects any completion
 * whose context is not EmptyCoroutineContext, and getContext always reports that empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedSuspendCoroutine extends ContinuationImpl {
    public RestrictedSuspendCoroutine(Continuation completion) {
        super(completion);
        // A null completion skips the check; any other completion must carry exactly the empty
        // context instance.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            ErrorReporter.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
