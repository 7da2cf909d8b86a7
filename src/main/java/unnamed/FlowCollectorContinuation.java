/*
 * Continuation used when a suspended emit on flow resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowCollectorContinuation(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so emit reads its saved state from
        // this object instead of starting over.
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
