package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Library residue: joins coroutine contexts. */
public class ContextNode {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
