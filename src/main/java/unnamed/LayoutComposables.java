package unnamed;

public abstract class LayoutComposables {
    static {
        bu.c(40.0F, 40.0F);
    }

    /**
     * Text field over a pf3 value that forwards to bu.a with readOnly always false.
     */
    public static final void LayoutPanel(pf3 value, t31 onValueChange, t02 modifier, boolean enabled, ah3 textStyle,
            fj1 keyboardOptions, ej1 keyboardActions, boolean singleLine, int maxLines, int minLines,
            xt3 visualTransformation, t31 onTextLayout, o22 interactionSource, j63 cursorBrush, h50 decorationBox,
            p41 composer, int changed) {
        composer.a0(-971111025);
        // Each argument gets a three-bit slot from bit 1 up: 4 when the composer reports it
        // changed, 2 otherwise. The readOnly slot checks the constant false.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | (composer.g(false) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536) | (composer.f(keyboardOptions) ? 1048576 : 524288) | (composer.f(keyboardActions) ? 8388608 : 4194304) | (composer.g(singleLine) ? 67108864 : 33554432) | (composer.d(maxLines) ? 536870912 : 268435456);
        // onTextLayout and decorationBox are never compared; their slots always hold the fixed
        // bits 384 and 196608.
        int dirty1 = 196608 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 384 | (composer.f(interactionSource) ? 2048 : 1024) | (composer.f(cursorBrush) ? 16384 : 8192);
        t31 textLayoutCallback;
        // The second argument is false only when every slot in both words carries its 2 mark and
        // bit 0 of changed is clear.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.U();
            ke empty = i70.a;
            // The caller's onTextLayout is kept only when bit 0 of changed is set and z() is
            // false. Otherwise a w1 default is used, created only while the slot still holds
            // i70.a.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                textLayoutCallback = onTextLayout;
            } else {
                Object defaultLayout = composer.M();
                if (defaultLayout == empty) {
                    defaultLayout = new w1((byte) 14);
                    composer.j0(defaultLayout);
                }
                textLayoutCallback = (t31) defaultLayout;
            }

            composer.q();
            mb1 imeOptions = keyboardOptions.a(singleLine);
            // A single line forces both line limits to 1 and turns soft wrap off.
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The g wrapper is rebuilt only when value or onValueChange was reported changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.M();
            if (invalid != 0 || remembered == empty) {
                remembered = new g(value, onValueChange, (byte) 6);
                composer.j0(remembered);
            }
            t31 valueChangeCallback = (t31) remembered;
            // Shifting by 9 moves dirty1 slots to bu.a's positions, e.g. visualTransformation from
            // bits 4-6 to 13-15. onValueChange bits are not forwarded because the wrapper replaces
            // it.
            int shifted = dirty1 << 9;
            bu.a(value, valueChangeCallback, modifier, textStyle, visualTransformation, textLayoutCallback, interactionSource, cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, false, decorationBox, composer,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.S();
            textLayoutCallback = onTextLayout;
        }

        ho2 scope = composer.s();
        // The restart lambda keeps the resolved textLayoutCallback and the original changed bits.
        if (scope != null) {
            scope.d = new oo(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, textLayoutCallback, interactionSource, cursorBrush, decorationBox, changed);
        }
    }

    /**
     * String variant: a remembered pf3 keeps selection and composition across recompositions while
     * the text comes from value.
     */
    public static final void LabeledPanel(String value, t31 onValueChange, t02 modifier, boolean enabled, boolean readOnly,
            ah3 textStyle, fj1 keyboardOptions, ej1 keyboardActions, boolean singleLine, int maxLines, int minLines,
            xt3 visualTransformation, t31 onTextLayout, o22 interactionSource, j63 cursorBrush, h50 decorationBox,
            p41 composer, int changed) {
        composer.a0(2026950908);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | (composer.g(readOnly) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536) | (composer.f(keyboardOptions) ? 1048576 : 524288) | (composer.f(keyboardActions) ? 8388608 : 4194304) | (composer.g(singleLine) ? 67108864 : 33554432) | (composer.d(maxLines) ? 536870912 : 268435456);
        int dirty1 = 196608 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 384 | (composer.f(interactionSource) ? 2048 : 1024) | (composer.f(cursorBrush) ? 16384 : 8192);
        t31 textLayoutCallback;
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.U();
            ke empty = i70.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                textLayoutCallback = onTextLayout;
            } else {
                Object defaultLayout = composer.M();
                if (defaultLayout == empty) {
                    defaultLayout = new w1((byte) 15);
                    composer.j0(defaultLayout);
                }
                textLayoutCallback = (t31) defaultLayout;
            }

            composer.q();
            Object rememberedState = composer.M();
            // Created only on first composition at this slot, from the value at that time.
            if (rememberedState == empty) {
                rememberedState = xn1.E(new pf3(6, 0L, value));
                composer.j0(rememberedState);
            }
            o32 textFieldValueState = (o32) rememberedState;
            pf3 stateValue = (pf3) textFieldValueState.getValue();
            long selection = stateValue.b;
            sg3 composition = stateValue.c;
            // The current text combined with the remembered selection and composition.
            pf3 textFieldValue = new pf3(new ig(value), selection, composition);
            boolean valueChanged = composer.f(textFieldValue);
            Object syncEffect = composer.M();
            // The s1 effect is rebuilt whenever the combined value differs.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new s1(textFieldValue, textFieldValueState, (byte) 8);
                composer.j0(syncEffect);
            }
            iz3.g((i31) syncEffect, composer);
            int valueInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composer.M();
            // lastTextState restarts from value whenever value was reported changed.
            if (valueInvalid != 0 || rememberedText == empty) {
                rememberedText = xn1.E(value);
                composer.j0(rememberedText);
            }
            o32 lastTextState = (o32) rememberedText;
            mb1 imeOptions = keyboardOptions.a(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            boolean callbackInvalid = composer.f(lastTextState) | (dirty & 0x70) == 32;
            Object rememberedCallback = composer.M();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new t1(onValueChange, textFieldValueState, lastTextState);
                composer.j0(rememberedCallback);
            }
            t31 valueChangeCallback = (t31) rememberedCallback;
            int shifted = dirty1 << 9;
            // Only modifier bits pass from the first slots, since value and callback are replaced.
            bu.a(textFieldValue, valueChangeCallback, modifier, textStyle, visualTransformation, textLayoutCallback, interactionSource, cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            composer.S();
            textLayoutCallback = onTextLayout;
        }

        ho2 scope = composer.s();
        if (scope != null) {
            scope.d = new po(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, textLayoutCallback, interactionSource, cursorBrush, decorationBox, changed);
        }
    }
}
