package unnamed;

public abstract class RestrictedSuspendCoroutine extends ContinuationBase {
    public RestrictedSuspendCoroutine(SuspendContinuation completion) {
        super(completion);
        // A null completion is allowed. Any other completion must carry exactly the empty context.
        if (completion != null && completion.getContext() != EmptyCoroutineContextData.INSTANCE) {
            ErrorReporter.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override // unnamed.ContinuationBase
    public final CoroutineContextData getContext() {
        // Always the empty context, whatever the completion carries.
        return EmptyCoroutineContextData.INSTANCE;
    }
}
