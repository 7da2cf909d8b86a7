/*
 * A suspending two-argument function whose invoke returns Unit at once. A coroutine that runs it
 * therefore finishes on its first step without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 21: the network constraint's channel body; no work in this app asks for a network, so it sends nothing. */
public final class SuspendBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
    }

    /** Kind 3: OnboardingViewModel's lookup of an id (search); nothing calls that search, so its body is lost with its screen. */
    public SuspendBlock(Object first, Object second, Object third, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Returning Unit, not the suspension marker, tells the coroutine machinery that the body
        // completed synchronously.
        return Unit.INSTANCE;
    }
}
