package unnamed;

public final class ChainedCall extends ContinuationStep {

    /**
     * Adds no behaviour. It only passes completion and context to the base step.
     */
    public ChainedCall(ResumeHandle completion, ExecutionContext context) {
        super(completion, context);
    }
}
