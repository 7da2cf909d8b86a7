/*
 * Cancellation signal thrown to stop a flow once no more elements are needed. The owner field
 * tells which collector threw it, so that collector can tell its own abort from other
 * cancellations.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient FlowOwner owner;

    public AbortFlowException(FlowOwner owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
