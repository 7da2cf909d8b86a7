/*
 * Draws an outlined button as a centred row node: a width-1 muted border with corners rounded at
 * 20, inner padding, and a click that runs onClick. The content is composed in a row scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/** An outlined button. */
public final class LocalizationUtils {
    private LocalizationUtils() {
    }

    /** The content in a clickable outlined row; the literal false enabled is a placeholder of the defaults mask. */
    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // modifier is chained directly, so it must not be null, unlike the fallback lazyColumn
        // has.
        LayoutNodes.start(composer, RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.ALIGN_CENTER, composer, 0),
                modifier.then(new BorderElement(1f, new SolidBrush(ColumnIndexes.colors(composer).muted), CornerShapes.roundedCorners(20f)))
                        .then(new FixedPadding(16f, 10f, 16f, 10f)).then(new UiElement(UiElement.CLICK, 0f, 0f, onClick)));
        ((Function3) content).invoke(RowScopeImpl.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
