/*
 * Holds the About card and privacy dialog content as shared ComposableContent constants, plus a
 * padding helper. Each text constant comes from text, which reads a string resource through the
 * composer and shows it in the title or body style.
 */
package unnamed;

import com.almetia.finance.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Padding by insets, and the texts of the About card and the privacy dialog. */
public final class LayoutSupport {
    /**
     * Each constant has its own negative key, from -1 to -5, so no two share a key.
     */
    public static final ComposableContent aboutTitle = text(-1, R.string.app_name, true);
    public static final ComposableContent aboutText = text(-2, R.string.about_text, false);
    /**
     * A 40 by 40 placeholder wallet icon with no description; a tint of 0 makes IconComponents use
     * the theme's text colour.
     */
    public static final ComposableContent aboutLeading = new ComposableContent(-3, true, (Function2) (c, changed) -> {
        IconComponents.icon(VectorIcon.placeholder("AccountBalanceWallet"), null, new UiElement(UiElement.SIZE, 40f, 40f, null), 0L, (UiComposer) c, 0, 0);
        return Unit.INSTANCE;
    });
    /**
     * The About card has no trailing content.
     */
    public static final ComposableContent aboutTrailing = null;
    public static final ComposableContent infoDialogTitle = text(-4, R.string.privacy, true);
    public static final ComposableContent infoDialogText = text(-5, R.string.privacy_text, false);

    private LayoutSupport() {
    }

    public static UiModifier padding(UiModifier modifier, PaddingInsets insets) {
        // The insets object must also be a UiModifier, or the cast throws ClassCastException.
        return modifier.then((UiModifier) insets);
    }

    private static ComposableContent text(int key, int id, boolean title) {
        return new ComposableContent(key, true, (Function2) (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            // The string is looked up through the composer each time the content runs, and title
            // picks the typography slot.
            Texts.text(StringResources.get(id, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    title ? ColumnIndexes.typography(composer).title : ColumnIndexes.typography(composer).body, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
