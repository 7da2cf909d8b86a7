package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending body under the shrinker's name that resumes through a SuspendStateContinuation (library code, reached by no job). */
public interface sn1 {
    Object d(Object first, Object second, Continuation continuation);
}
