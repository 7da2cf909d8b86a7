/*
 * A Function2 coroutine block built from an anchored snap behaviour, a runner, a spec, a distance
 * and a continuation. Invoking it returns Unit at once and reads none of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Library residue: the coroutine of AnchoredSnapBehavior.launchAnimation. */
public final class ScrollAnimationBlock implements Function2 {
    public ScrollAnimationBlock(AnchoredSnapBehavior behavior, AnimationRunner runner, ScrollSpec spec, long distance, Continuation continuation) {
    }

    // Nothing launches it: no modifier node is attached in this app.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
