/*
 * Holds the text-field entry point and a size-packing helper. The entry point draws nothing and
 * reads none of its arguments, so callers get no field and no callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Library residue (Compose CoreTextField): no screen shows it, so it emits nothing. */
public final class CoreTextField {
    private CoreTextField() {
    }

    /** The touch size of a selection handle, width and height packed as floats. */
    public static long dpSize(float width, float height) {
        // The width goes in the upper 32 bits and the height in the lower, as raw float bits. The
        // mask stops a negative height's sign from filling the upper half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void CoreTextField(TextFieldValue value, Function1 onValueChange, UiModifier modifier, TypeStyle textStyle, VisualTransformation visualTransformation,
            Function1 onTextLayout, InteractionSource interactionSource, BrushSpec cursorBrush, boolean softWrap, int maxLines, int minLines,
            ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, boolean readOnly, Function3 decorationBox, UiComposer composer,
            int changed, int changed1) {
    }
}
