package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Library residue: the fling a NestedFlingController hands to the overscroll effect. */
public final class FlingTask implements Function1 {
    public FlingTask(NestedFlingController controller, Continuation continuation) {
    }

    @Override
    public Object invoke(Object velocity) {
        return Unit.INSTANCE;
    }
}
