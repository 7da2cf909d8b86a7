package unnamed;

/** Library residue (obfuscated Compose core text field): no screen shows it, so it emits nothing. */
public final class bu {
    private bu() {
    }

    /** The touch size of a selection handle. */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void a(pf3 value, t31 onValueChange, UiModifier modifier, ah3 textStyle, xt3 visualTransformation,
            t31 onTextLayout, o22 interactionSource, j63 cursorBrush, boolean softWrap, int maxLines, int minLines,
            mb1 imeOptions, ej1 keyboardActions, boolean enabled, boolean readOnly, h50 decorationBox, UiComposer composer,
            int changed, int changed1) {
    }
}
