/*
 * Lays out the search bar as one row with 8 spacing and centred vertical alignment: the leading
 * icon, a text field that fills the remaining width, then the trailing icon. The caller must pass
 * a SearchSlots as placeholder and Function2 lambdas as both icons, because all three are cast.
 * The hint comes from the placeholder's resource id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** The search field: its leading icon, the text field, its trailing icon. */
public final class SearchFields {
    private SearchFields() {
    }

    /** Arguments by position as the outlined text field takes them; the placeholder becomes the field's hint. */
    public static void searchBar(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, UiComposer composer,
            int changed, int changed1, int defaults) {
        // This opens the row node. The endGroup(true) at the end closes it, so the icons and the
        // field become its children in call order.
        LayoutNodes.start(composer, RowPolicies.rowPolicy(new SpacedArrangement(8f, null), UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0), (UiModifier) modifier);
        ((Function2) leadingIcon).invoke(composer, 0);
        // Weight 1 with fill true gives the field whatever width both icons leave over.
        Screens.field(composer, StringResources.get(((SearchSlots) placeholder).text, composer), value, onValueChange, new LayoutWeight(1f, true));
        ((Function2) trailingIcon).invoke(composer, 0);
        composer.endGroup(true);
    }
}
