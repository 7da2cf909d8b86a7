package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Library residue: the effect that would animate toward the latest press value; no job reaches it. */
public final class EffectLambda implements Function2 {
    public EffectLambda(StateValue target, PressAnimator animator, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
