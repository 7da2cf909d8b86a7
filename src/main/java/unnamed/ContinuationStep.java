/*
 * Base class for continuation steps. By default a step rethrows a failed result and otherwise
 * passes the value on unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A step in a chain of continuations: unless a subclass does more, it hands its result on to its completion. */
public class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    public ContinuationStep(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result is rethrown here instead of being returned as a value.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
