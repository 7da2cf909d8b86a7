/*
 * A Function2 coroutine block built from a NestedFlingController, an inner Function2 block and a
 * continuation. Each invocation returns Unit immediately, whatever scope is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Library residue: kind 26 runs a NestedFlingController block inside a scroll. */
public final class ScrollBlockTask implements Function2 {
    public ScrollBlockTask(NestedFlingController controller, Function2 block, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
