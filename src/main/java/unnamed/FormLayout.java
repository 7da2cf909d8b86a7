/*
 * Modifier helpers for the form. padding chains a FixedPadding onto the given modifier, withInsets
 * and scopedTo hand the modifier back unchanged, and noteLabel is a stored slot that composes the
 * note string.
 */
package unnamed;

import com.almetia.finance.R;

import kotlin.Unit;

/** Modifier helpers. */
public final class FormLayout {
    private FormLayout() {
    }

    /** Padding of horizontal dp on both sides and vertical dp above and below. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // Horizontal goes to both start and end, and vertical to top and bottom, so padding(m, 0,
        // 8, 0) adds 8 dp above and below only.
        return modifier.then(new FixedPadding(horizontal, vertical, horizontal, vertical));
    }

    /** The sheet's window insets: the app draws no system bars over the sheet, so nothing is added. */
    public static UiModifier withInsets(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier scopedTo(UiModifier modifier, SheetScope scope) {
        return modifier;
    }

    /** The note field's label. */
    public static final ComposableSlot noteLabel = (composer, changed) -> {
        Texts.text(StringResources.get(R.string.note, (UiComposer) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };
}
