/*
 * Resumption frame for SuspendTarget.execute. When the suspended step finishes, the result is
 * stored here and execute is called again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCapture extends ContinuationImpl {
    public Object result;
    public final SuspendTarget target;
    public int label;

    public ResumeCapture(SuspendTarget target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, which execute can read when it is called again with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(null, null, this);
    }
}
