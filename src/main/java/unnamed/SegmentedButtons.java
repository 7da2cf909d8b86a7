/*
 * Builds a segmented button as a row node. The modifier gets weight 1 from the row scope, padding
 * of 8, 10, 8, 10, a click element, a highlight background when selected and a 1 muted border in
 * the given shape. The label is then composed centred inside. Colours come from the current
 * palette.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A segmented button: an equal share of its row, tinted when selected, its label centred. */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    /** Bit 3 of defaults: no modifier. The literal false enabled is a placeholder: the button is always enabled. */
    public static void segmentedButton(WeightModifier scope, boolean selected, Function0 onClick, Object shape, UiModifier modifier, boolean enabled,
            Object colors, Object border, Object contentPadding, Object icon, Object label, UiComposer composer, int changed, int defaults) {
        ColorPalette palette = ColumnIndexes.colors(composer);
        // Weight is applied first, so it wraps either the caller's modifier or the empty one. A
        // null modifier also falls back to empty.
        UiModifier button = scope.adjust((defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, 1f)
                .then(new FixedPadding(8f, 10f, 8f, 10f)).then(new UiElement(UiElement.CLICK, 0f, 0f, onClick));
        // Unselected buttons get no background element, so only the border marks their bounds.
        if (selected) {
            button = button.then(new UiElement(UiElement.BACKGROUND, 0f, 0f, palette.highlight));
        }
        button = button.then(new BorderElement(1f, new SolidBrush(palette.muted), shape));
        // The label must be a Function2. It is invoked between start and endGroup, so it becomes
        // this row's only child.
        LayoutNodes.start(composer, RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.ALIGN_CENTER, composer, 0), button);
        ((Function2) label).invoke(composer, 0);
        composer.endGroup(true);
    }
}
