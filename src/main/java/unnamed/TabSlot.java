/*
 * Composes one piece of a tab. Kind 0 draws the tab's icon, and any other kind draws its label
 * text in the theme's caption style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tab's slot content: kind 0 its icon, 1 its label. */
public final class TabSlot implements Function2 {
    private final TabRoute route;
    private final byte kind;

    public TabSlot(TabRoute route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Any kind other than 0, not only 1, falls through to the label branch.
        if (kind == 0) {
            IconComponents.icon(route.icon, null, null, 0L, c, 0, 12);
        } else {
            // Defaults 131070 sets bits 1 to 16 but not bit 17. Texts therefore drops the modifier
            // and takes colour and line limit from its fallbacks, but keeps the caption style
            // passed here.
            Texts.text(StringResources.get(route.labelRes, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) c.consume(TypographyHolder.local)).caption, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
