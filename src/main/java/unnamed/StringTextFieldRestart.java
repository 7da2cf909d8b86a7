/*
 * Replays BasicTextField with the seventeen captured arguments and a new composer. Indexes 0 to 15
 * are its parameters in order, and index 16 holds its changed flags, which get the low bit set and
 * pass through updateChangedFlags. A shorter array, a reordered one or a null at index 16 throws
 * on replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Library residue: the restart block of the String LayoutComposables.BasicTextField, holding its arguments in order. */
public final class StringTextFieldRestart implements Function2 {
    private final Object[] args;

    public StringTextFieldRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutComposables.BasicTextField((String) args[0], (Function1) args[1], (UiModifier) args[2], (Boolean) args[3], (Boolean) args[4], (TypeStyle) args[5], (KeyboardOptionsSpec) args[6],
                (KeyboardActions) args[7], (Boolean) args[8], (Integer) args[9], (Integer) args[10], (VisualTransformation) args[11], (Function1) args[12], (InteractionSource) args[13], (BrushSpec) args[14], (Function3) args[15],
                (UiComposer) composer, ComposeFlags.updateChangedFlags((Integer) args[16] | 1));
        return Unit.INSTANCE;
    }
}
