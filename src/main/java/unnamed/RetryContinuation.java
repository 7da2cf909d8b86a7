package unnamed;

public final class RetryContinuation extends ContinuationStep {
    public FlowStep step;
    public Object result;
    public int label;
    public final RetryingSource this$0;

    public RetryContinuation(RetryingSource retryingSource, ContinuationStep completion) {
        super(completion);
        this.this$0 = retryingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells run that this is a resumption carrying result, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
