/*
 * Has the shape of the action that ParagraphLookup.forEachInRange takes, but the constructor keeps
 * nothing and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Library residue: fills range rects paragraph by paragraph. */
public final class RangeRectsCollector implements Function1 {
    public RangeRectsCollector(long range, float[] array, MutableInt index, MutableFloat top) {
    }

    // ParagraphLookup never calls it: no paragraph is laid out in this app.
    @Override
    public Object invoke(Object slot) {
        return Unit.INSTANCE;
    }
}
