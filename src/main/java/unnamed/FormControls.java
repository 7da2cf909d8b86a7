/*
 * Two composable controls built on LayoutNodes. section opens a spaced, vertically centred row and
 * runs its content with a WeightModifier scope. textField opens a field node whose policy carries
 * the text and the change callback. Both close their node with composer.endGroup(true).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Form controls: a single-choice segmented row and an outlined text field. */
public final class FormControls {
    private FormControls() {
    }

    /** A row whose content places segmented buttons in its weight scope. */
    public static void section(UiModifier modifier, float space, Object content, UiComposer composer, int changed) {
        LayoutNodes.start(composer, RowPolicies.rowPolicy(new SpacedArrangement(space, null), UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0), modifier);
        ((Function3) content).invoke(new WeightModifier(), composer, 0);
        composer.endGroup(true);
    }

    /** A text field; the label slot composes under it and its text becomes the field's hint. Only value, change, modifier and label are given. */
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, UiComposer composer, int changed, int changed1, int defaults) {
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.FIELD, null, null);
        policy.text = value;
        policy.onChange = onValueChange;
        LayoutNodes.start(composer, policy, modifier);
        // A null label skips the slot, so the field gets no hint.
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
            // The label's children are read after it composes, and each child's text overwrites
            // policy.label. With several children the last one wins, and a label with no children
            // leaves the hint unset.
            for (UiNodes child : composer.currentNode().children) {
                policy.label = ((LayoutPolicy) child.policy).text;
            }
        }
        composer.endGroup(true);
    }
}
