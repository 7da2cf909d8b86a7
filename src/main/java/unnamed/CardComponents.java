/*
 * Draws cards as a top-arranged column with a background. The clickable card wraps the modifier
 * with a click handler and delegates to the static card. The static card opens a layout node, runs
 * the content, then ends the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/** Cards: a column on the container colour (the palette's when colors is null). */
public final class CardComponents {
    private CardComponents() {
    }

    public static void staticCard(UiModifier modifier, Object shape, CardColorSet colors, Object elevation, Function3 content, UiComposer composer, int changed, int defaults) {
        // A null colors reads the theme palette's containerColor through the composer.
        long container = colors == null ? ColumnIndexes.colors(composer).containerColor : colors.container;
        LayoutNodes.start(composer, ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, null, composer, 0),
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new UiElement(UiElement.BACKGROUND, 0f, 0f, container)));
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    /** The literal false enabled stands where the shrinker dropped the default: the card always takes clicks. */
    public static void clickableCard(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, CardColorSet colors, Object elevation, Function3 content,
            UiComposer composer, int changed) {
        staticCard(ModifierExtensions.clickable(modifier, true, null, null, onClick, 0), shape, colors, elevation, content, composer, changed, 0);
    }
}
