/*
 * Neither constructor argument is kept; invoke ignores the velocity and returns Unit immediately,
 * so handing this to the overscroll effect moves nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Library residue: the fling a NestedFlingController hands to the overscroll effect. */
public final class FlingTask implements Function1 {
    public FlingTask(NestedFlingController controller, Continuation continuation) {
    }

    @Override
    public Object invoke(Object velocity) {
        return Unit.INSTANCE;
    }
}
