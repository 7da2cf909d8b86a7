/*
 * Keeps nothing from kind; each invoke returns Unit at once with no side effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 21: the version row, which does nothing when tapped. */
public final class StaticAction implements Function0 {
    public StaticAction(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
