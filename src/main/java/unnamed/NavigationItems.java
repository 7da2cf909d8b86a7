/*
 * Builds one bar item as a column. The modifier gets weight 1, then 8 dp of top and bottom
 * padding, then a click element, then a highlight background when selected. The icon and label are
 * invoked inside the column, and the group is closed at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * A navigation bar item: icon over label, taking an equal share of the bar, highlighted when
 * selected. The literal false that callers pass for enabled stands for the default, which is enabled.
 */
public final class NavigationItems {
    private NavigationItems() {
    }

    public static void item(NavRowScope scope, boolean selected, Function0 onClick, Object icon, UiModifier modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, UiComposer composer, int changed) {
        // A null modifier falls back to EmptyModifier. Every item uses the same weight of 1, which
        // is why the items come out the same width.
        UiModifier item = RowScopeImpl.INSTANCE.weight(modifier == null ? EmptyModifier.INSTANCE : modifier, 1f)
                .then(new FixedPadding(0f, 8f, 0f, 8f))
                .then(new UiElement(UiElement.CLICK, 0f, 0f, onClick));
        if (selected) {
            item = item.then(new UiElement(UiElement.BACKGROUND, 0f, 0f, ColumnIndexes.colors(composer).highlight));
        }
        // The column starts before the content lambdas run, so the icon and label become its
        // children. endGroup(true) must follow them to close it.
        LayoutNodes.start(composer, new LayoutPolicy(LayoutPolicy.COLUMN, LayoutKit.ARRANGE_TOP, UiDefaults.ALIGN_CENTER), item);
        ((Function2) icon).invoke(composer, 0);
        ((Function2) label).invoke(composer, 0);
        composer.endGroup(true);
    }
}
