/*
 * A one-argument function that ignores its argument and always returns Unit, so every instance
 * behaves the same whatever kind it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Library residue: kinds 14 and 15 are a text field's default onTextLayout, which does nothing. */
public final class IgnoreTextLayout implements Function1 {
    public IgnoreTextLayout(byte kind) {
    }

    @Override
    public Object invoke(Object layout) {
        return Unit.INSTANCE;
    }
}
