/*
 * Builds a filter chip as a padded, clickable row with its label composed inside, and a background
 * when selected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Chips. */
public final class Chips {
    /** The background of a selected chip. */
    private static final Long SELECTED = 0xFFE8DEF8L << 32;

    private Chips() {
    }

    /**
     * A filter chip: its label in a clickable row, tinted when selected. The literal false enabled
     * stands where the shrinker dropped the default, so the chip is always enabled.
     */
    public static void filterChip(boolean selected, Function0 onClick, Object label, UiModifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, UiComposer composer, int changed) {
        // Chain order is the caller's modifier, then 12 by 6 dp padding, then the click. A null
        // modifier starts from the empty one.
        UiModifier chip = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new FixedPadding(12f, 6f, 12f, 6f))
                .then(new UiElement(UiElement.CLICK, 0f, 0f, onClick));
        // The background comes last in the chain; an unselected chip gets none, so whatever is
        // behind it shows through.
        if (selected) {
            chip = chip.then(new UiElement(UiElement.BACKGROUND, 0f, 0f, SELECTED));
        }
        // The label must be a two-argument composable lambda; it emits into this row, which
        // endGroup(true) then closes.
        LayoutNodes.start(composer, RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0), chip);
        ((Function2) label).invoke(composer, 0);
        composer.endGroup(true);
    }
}
