/*
 * Gives nodes a helper that merges two coroutine contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Library residue: a base class of nodes; joins coroutine contexts. */
public abstract class ContextNode {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        // Elements in second replace elements in first that have the same key.
        return first.plus(second);
    }
}
