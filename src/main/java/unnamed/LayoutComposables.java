/*
 * Holds two BasicTextField overloads, one over a TextFieldValue and one over a String. Each opens
 * a restart group and folds per-argument change results into the dirty and dirty1 bit words. It
 * then either skips, or resolves defaults, remembers callbacks and forwards to CoreTextField with
 * repacked flags. On exit each stores a restart object holding its arguments. The String overload
 * also keeps a remembered TextFieldValue state, so the caller supplies only text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class LayoutComposables {
    static {
        CoreTextField.dpSize(40.0F, 40.0F);
    }

    /**
     * Text field over a TextFieldValue that forwards to CoreTextField with readOnly always false.
     */
    public static final void BasicTextField(TextFieldValue value, Function1 onValueChange, UiModifier modifier, boolean enabled, TypeStyle textStyle,
            KeyboardOptionsSpec keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, BrushSpec cursorBrush, Function3 decorationBox,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-971111025);
        // Each argument owns a three-bit slot, starting at bit 1 for value and moving up three
        // bits per argument through maxLines at bits 28-30. A slot gets its middle bit (e.g. 4 for
        // value) when the composer reports a change and its low bit (2) otherwise, and the
        // caller's changed bits are ORed in. In this overload the readOnly slot always compares
        // the constant false.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedBoolean(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536) | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304) | (composer.changedBoolean(singleLine) ? 67108864 : 33554432) | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        // minLines, visualTransformation, interactionSource and cursorBrush fill the slots
        // starting at bits 1, 4, 10 and 13. 384 (bits 7 and 8) and 196608 (bits 16 and 17) are
        // fixed into the onTextLayout and decorationBox slots without a composer comparison.
        int dirty1 = 196608 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(visualTransformation) ? 32 : 16) | 384 | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        Function1 textLayoutCallback;
        // The second argument is false only when every compared slot holds just its low bit and
        // bit 0 is clear. With all arguments unchanged, dirty masked by 0x12492493 equals
        // 0x12492492 and dirty1 masked by 0x12493 equals 0x12492, so one reported change anywhere
        // makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The caller's onTextLayout is kept only when bit 0 of changed is set and getSkipping() is
            // false. Otherwise an IgnoreTextLayout default is used, created only while the slot still holds
            // ComposerConstants.EMPTY.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                textLayoutCallback = onTextLayout;
            } else {
                Object defaultLayout = composer.rememberedValue();
                if (defaultLayout == empty) {
                    defaultLayout = new IgnoreTextLayout((byte) 14);
                    composer.updateRememberedValue(defaultLayout);
                }
                textLayoutCallback = (Function1) defaultLayout;
            }

            composer.endDefaults();
            // singleLine shapes the IME options, turns off soft wrapping and forces both line
            // limits to 1, so maxLines 5 and minLines 3 become 1 and 1.
            ImeOptions imeOptions = keyboardOptions.toImeOptions(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The DistinctValueCallback wrapper is rebuilt only when value or onValueChange was reported changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = new DistinctValueCallback(value, onValueChange, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Function1 valueChangeCallback = (Function1) remembered;
            // Shifting by 9 moves dirty1 slots to CoreTextField's positions, e.g. visualTransformation from
            // bits 4-6 to 13-15. onValueChange bits are not forwarded because the wrapper replaces
            // it.
            int shifted = dirty1 << 9;
            // textStyle's slot moves from bits 16-18 to 10-12 through dirty >> 6. In the second
            // flag word, keyboardActions moves from bits 22-24 to 7-9 through dirty >> 15, while
            // the enabled and readOnly slots stay at bits 10-15.
            CoreTextField.CoreTextField(value, valueChangeCallback, modifier, textStyle, visualTransformation, textLayoutCallback, interactionSource, cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, false, decorationBox, composer,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            textLayoutCallback = onTextLayout;
        }

        // When endRestartGroup yields a scope, its block captures the original arguments and
        // changed but the resolved textLayoutCallback, so the stored block holds the remembered
        // default whenever one was chosen.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldValueRestart(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, textLayoutCallback, interactionSource, cursorBrush, decorationBox, changed);
        }
    }

    /**
     * String variant: a remembered TextFieldValue keeps selection and composition across recompositions while
     * the text comes from value.
     */
    public static final void BasicTextField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            TypeStyle textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, BrushSpec cursorBrush, Function3 decorationBox,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2026950908);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedBoolean(readOnly) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536) | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304) | (composer.changedBoolean(singleLine) ? 67108864 : 33554432) | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        int dirty1 = 196608 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(visualTransformation) ? 32 : 16) | 384 | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        Function1 textLayoutCallback;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Default resolution matches the TextFieldValue overload, except that the remembered
            // IgnoreTextLayout is built with code 15.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                textLayoutCallback = onTextLayout;
            } else {
                Object defaultLayout = composer.rememberedValue();
                if (defaultLayout == empty) {
                    defaultLayout = new IgnoreTextLayout((byte) 15);
                    composer.updateRememberedValue(defaultLayout);
                }
                textLayoutCallback = (Function1) defaultLayout;
            }

            composer.endDefaults();
            // The TextFieldValue state is created only while the slot is empty, so later value
            // arguments do not reset it here.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = ComposeUtils.mutableStateOf(new TextFieldValue(6, 0L, value));
                composer.updateRememberedValue(rememberedState);
            }
            MutableStateValue textFieldValueState = (MutableStateValue) rememberedState;
            TextFieldValue stateValue = (TextFieldValue) textFieldValueState.getValue();
            long selection = stateValue.selection;
            SelectionRange composition = stateValue.composition;
            // The current text combined with the remembered selection and composition.
            TextFieldValue textFieldValue = new TextFieldValue(new AnnotatedString(value), selection, composition);
            boolean valueChanged = composer.changed(textFieldValue);
            Object syncEffect = composer.rememberedValue();
            // The SelectionSyncEffect is rebuilt whenever the combined value differs.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new SelectionSyncEffect(textFieldValue, textFieldValueState, (byte) 8);
                composer.updateRememberedValue(syncEffect);
            }
            EffectUtils.sideEffect((Function0) syncEffect, composer);
            // lastTextState is recreated as a new state holding value whenever value's slot
            // reports a change (bit 2 set within bits 1-3), and that new object is what
            // composer.changed(lastTextState) then sees.
            int valueInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composer.rememberedValue();
            if (valueInvalid != 0 || rememberedText == empty) {
                rememberedText = ComposeUtils.mutableStateOf(value);
                composer.updateRememberedValue(rememberedText);
            }
            MutableStateValue lastTextState = (MutableStateValue) rememberedText;
            ImeOptions imeOptions = keyboardOptions.toImeOptions(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The bitwise | keeps composer.changed(lastTextState) evaluated even when the
            // onValueChange slot alone already makes the result true; either one rebuilds the
            // TextValueCallback around onValueChange and both states.
            boolean callbackInvalid = composer.changed(lastTextState) | (dirty & 0x70) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new TextValueCallback(onValueChange, textFieldValueState, lastTextState);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 valueChangeCallback = (Function1) rememberedCallback;
            int shifted = dirty1 << 9;
            // Unlike the other overload, the first flag word masks with 0x380 and forwards only
            // modifier's slot from dirty's low bits, leaving value's slot out since textFieldValue
            // is passed instead; the real readOnly slot reaches bits 13-15 of the second word.
            CoreTextField.CoreTextField(textFieldValue, valueChangeCallback, modifier, textStyle, visualTransformation, textLayoutCallback, interactionSource, cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            composer.skipToGroupEnd();
            textLayoutCallback = onTextLayout;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringTextFieldRestart(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, textLayoutCallback, interactionSource, cursorBrush, decorationBox, changed);
        }
    }
}
