/*
 * Renders a "-" text with the stored duration, or skips to the group end when the composer reports
 * no work is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayFunction implements Function2 {
    public final long duration;

    public DelayFunction(long duration) {
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        // Example: changed 2 passes 0 and false, while changed 3 passes 1 and true; shouldExecute
        // makes the decision.
        if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text("-", null, duration, 0L, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 262138);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
