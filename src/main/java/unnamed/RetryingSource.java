/*
 * One suspending method in Java form: run takes a step and an explicit Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow source that re-collects after a failure; run resumes through a RetryContinuation. */
public interface RetryingSource {
    Object run(FlowStep step, Continuation continuation);
}
