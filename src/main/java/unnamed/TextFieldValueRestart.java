/*
 * Holds a text field call's arguments so the composable can run again with the same values. invoke
 * unpacks the array by position and calls BasicTextField with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Library residue: the restart block of the TextFieldValue LayoutComposables.BasicTextField, holding its arguments in order. */
public final class TextFieldValueRestart implements Function2 {
    private final Object[] args;

    public TextFieldValueRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Positions 0 to 14 are the field's arguments in declaration order, and position 15 is the
        // caller's changed flags. The casts throw if the array is shorter or in another order, and
        // a null at a Boolean or Integer position fails on unboxing.
        LayoutComposables.BasicTextField((TextFieldValue) args[0], (Function1) args[1], (UiModifier) args[2], (Boolean) args[3], (TypeStyle) args[4], (KeyboardOptionsSpec) args[5], (KeyboardActions) args[6],
                (Boolean) args[7], (Integer) args[8], (Integer) args[9], (VisualTransformation) args[10], (Function1) args[11], (InteractionSource) args[12], (BrushSpec) args[13], (Function3) args[14],
                (UiComposer) composer, ComposeFlags.updateChangedFlags((Integer) args[15] | 1));
        return Unit.INSTANCE;
    }
}
