package unnamed;

/**
 * Continuation for RetryingSource.run that keeps the step, result and label across suspensions.
 */
public final class RetryContinuation extends ContinuationStep {
    public FlowStep step;
    public Object result;
    public int label;
    public final RetryingSource source;

    public RetryContinuation(RetryingSource retryingSource, ContinuationStep completion) {
        super(completion);
        this.source = retryingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits; run is then re-entered with null
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
