package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A ContinuationStep that only forwards its completion and coroutine context to the parent
 * constructor.
 */
public final class ChainedCall extends ContinuationStep {

    public ChainedCall(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
