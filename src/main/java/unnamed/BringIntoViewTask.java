/*
 * A two-argument function whose invoke completes at once with Unit, suspending nothing and moving
 * nothing into view, whatever the constructor was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Library residue: the coroutine of DrawingLayout.bringChildIntoView. */
public final class BringIntoViewTask implements Function2 {
    public BringIntoViewTask(DrawingLayout layout, NodeCoordinates coordinates, BoundsProvider boundsProvider, BoundsProvider calculator, Continuation continuation) {
    }

    // Nothing runs it: no modifier node is attached in this app.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
