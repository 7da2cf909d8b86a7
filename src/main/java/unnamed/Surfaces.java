/*
 * Draws a surface as two nested box nodes. The outer box carries the caller's modifier, or a
 * full-width fill when there is none. The inner box paints the resolved fill colour. The content
 * lambda is composed inside the inner box, and the two groups are then closed in reverse order of
 * opening.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A surface: its content on a colour, inside the modifier's padding. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Bit 2 of defaults: no colour given, so the surface colour, tinted when raised. Given no modifier, a surface spans its
     * column, as content that fills the width makes it do in Compose; a wrapping view would shrink that content.
     */
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, UiComposer composer, int changed, int defaults) {
        // Example: defaults 4 with tonalElevation 2f takes the theme's containerColor, and
        // defaults 4 with elevation 0f takes the fixed packed constant. Defaults 0 takes color
        // exactly as passed, even 0.
        long fill = (defaults & 4) == 0 ? color : tonalElevation > 0f ? ColumnIndexes.colors(composer).containerColor : 0xFFFFFFFFL << 32;
        LayoutNodes.start(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier == null ? SizeModifiers.fillWidth : modifier);
        LayoutNodes.start(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null),
                new UiElement(UiElement.BACKGROUND, 0f, 0f, fill).then(modifier == null ? SizeModifiers.fillWidth : EmptyModifier.INSTANCE));
        ((Function2) content).invoke(composer, 0);
        // Closes the inner background box first, then the outer box; the two ends must pair with
        // the two starts in reverse order.
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
