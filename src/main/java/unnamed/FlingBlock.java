/*
 * Takes the controller, remaining holder, velocity and continuation but stores none of them;
 * invoke returns Unit at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Library residue: the fling block of NestedFlingController.performFling. */
public final class FlingBlock implements Function2 {
    public FlingBlock(NestedFlingController controller, LongHolder remaining, long velocity, Continuation continuation) {
    }

    // Nothing flings: no scrollable node is attached in this app.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
