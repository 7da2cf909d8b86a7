/*
 * A two-argument suspending call in plain Java form, with the continuation passed last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending body with two arguments that resumes through a ResumeCapture or a SuspendStateContinuation. */
public interface SuspendTarget {
    Object execute(Object first, Object second, Continuation continuation);
}
