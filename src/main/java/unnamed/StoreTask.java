/*
 * The constructor stores none of its four arguments, so every instance is alike.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Library residue: compile only. */
public final class StoreTask {
    public StoreTask(DefaultTextStore store, StoreRequest request, Continuation completion, int kind) {
    }
}
