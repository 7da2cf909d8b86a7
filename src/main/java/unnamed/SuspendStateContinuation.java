/*
 * Continuation for a suspend call on SuspendTarget. Its fields hold the values kept across
 * suspension, and each resumption stores the result and calls owner.execute again with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendStateContinuation extends ContinuationImpl {
    public final SuspendTarget owner;

    public SuspendState state;

    public SuspendLambda coroutine;

    public Object result;

    public int label;

    public SuspendStateContinuation(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call so owner.execute continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
