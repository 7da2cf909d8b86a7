/*
 * Composable parts of the settings screen: section headers, plain and switch rows that share one
 * row layout, and choice and PIN dialogs that share a title and a button bar. Each layout node is
 * opened with LayoutNodes.start and closed by c.endGroup(true), so every start must meet exactly
 * one endGroup, in nesting order.
 */
package unnamed;

import com.almetia.finance.R;

import android.view.Gravity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings screen's rows and dialogs. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void sectionHeader(String title, UiComposer c, int changed) {
        // Drawn in the theme's primary colour with the caption style.
        Texts.text(title, new FixedPadding(16f, 20f, 16f, 4f), ColumnIndexes.colors(c).primary, 0L, 0L, null, 0L, 0, false, 0, 0,
                ColumnIndexes.typography(c).caption, c, 0, 0, 0);
    }

    /** A row that acts when tapped; a destructive one (given, not defaulted: bit 8) is drawn in the error colour. */
    public static void settingRow(VectorIcon icon, String title, String subtitle, boolean destructive, Function0 onClick, UiComposer c, int changed,
            int defaults) {
        // With defaults 8, (8 & 8) is 8, so the colour is 0 whatever destructive holds. With
        // defaults 0 and destructive true, the row uses the error colour.
        row(icon, title, subtitle, (defaults & 8) == 0 && destructive ? ColumnIndexes.colors(c).error : 0L, onClick::invoke, c);
        c.endGroup(true);
    }

    /** A row with a switch; tapping the row flips it too. */
    public static void switchRow(VectorIcon icon, String title, String subtitle, boolean checked, Function1 onCheckedChange, UiComposer c, int changed) {
        // Tapping the row passes the negated value, so onCheckedChange gets false when checked is
        // true.
        row(icon, title, subtitle, 0L, () -> onCheckedChange.invoke(!checked), c);
        // The switch is emitted after row returns, so it sits inside the still-open row node,
        // after the text column.
        Toggles.switchToggle(checked, onCheckedChange::invoke, null, true, null, c, 0, 0);
        c.endGroup(true);
    }

    /** Opens a row node: the icon, then the title over the subtitle in the free width. The caller ends the node. */
    private static void row(VectorIcon icon, String title, String subtitle, long color, Function0 onClick, UiComposer c) {
        LayoutNodes.start(c, RowPolicies.rowPolicy(new SpacedArrangement(16f, null), UiDefaults.ALIGN_CENTER_VERTICAL, c, 0),
                FormLayout.padding(new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null), 16f, 12f, 0).then(new UiElement(UiElement.CLICK, 0f, 0f, onClick)));
        IconComponents.icon(icon, null, new UiElement(UiElement.SIZE, 24f, 24f, null), color, c, 0, 0);
        // Weight 1 lets the text column take the width left after the icon and any trailing
        // switch.
        LayoutNodes.start(c, ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, null, c, 0), new LayoutWeight(1f, true));
        Texts.text(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131072);
        if (subtitle != null) {
            Texts.text(subtitle, null, ColumnIndexes.colors(c).muted, 0L, 0L, null, 0L, 0, false, 0, 0, ColumnIndexes.typography(c).caption, c, 0, 0, 0);
        }
        // Closes only the text column; the row node stays open for the caller to add to and close.
        c.endGroup(true);
    }

    public static void optionDialog(String title, List options, Object selected, Function2 label, Function1 onSelect, Function0 onDismiss,
            UiComposer c, int changed) {
        choices(title, options, selected, label, onSelect, onDismiss, c);
    }

    /** A dialog of choices with the selected one marked; picking one hands it on and closes the dialog. Long lists scroll. */
    static void choices(String title, List options, Object selected, Function2 label, Function1 onSelect, Function0 onDismiss, UiComposer c) {
        Dialogs.show(c, onDismiss::invoke, (composer, changed) -> {
            title(title, c);
            // The height cap of 400 applies from 9 options up; 8 or fewer take their natural
            // height.
            LayoutNodes.start(c, new LayoutPolicy(LayoutPolicy.LIST, null, null), options.size() > 8 ? new UiElement(UiElement.HEIGHT, 400f, 0f, null) : null);
            for (Object option : options) {
                LayoutNodes.start(c, RowPolicies.rowPolicy(new SpacedArrangement(16f, null), UiDefaults.ALIGN_CENTER_VERTICAL, c, 0),
                        FormLayout.padding(new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null), 0f, 10f, 0).then(new UiElement(UiElement.CLICK, 0f, 0f, (Function0) () -> {
                            // onSelect runs first and then onDismiss, whose result becomes the
                            // click's result.
                            onSelect.invoke(option);
                            return onDismiss.invoke();
                        })));
                // The filled circle marks the option equal to selected and all others get the
                // hollow one, so with no match nothing is marked.
                Texts.text(ObjectUtils.areEqual(option, selected) ? "\u25c9" : "\u25cb", null, ColumnIndexes.colors(c).primary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131072);
                Texts.text((String) label.invoke(option, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131072);
                // Closes this option's row before the next one starts; the list node closes after
                // the loop.
                c.endGroup(true);
            }
            c.endGroup(true);
            return Unit.INSTANCE;
        });
    }

    /** Asks for a new PIN: OK keeps one of four digits or more and closes the dialog; anything else leaves it open. */
    public static void lockSetupDialog(Function1 onSave, Function0 onDismiss, UiComposer c, int changed) {
        // The typed PIN is remembered outside the dialog body, starting empty, so it survives
        // recomposition of the body.
        MutableStateValue pin = (MutableStateValue) Screens.remember(c, new MutableStateValue(""));
        Dialogs.show(c, onDismiss::invoke, (composer, ch) -> {
            title(StringResources.get(R.string.set_pin, c), c);
            Screens.field(c, StringResources.get(R.string.pin, c), (String) pin.getValue(), value -> {
                pin.setValue(value);
                return Unit.INSTANCE;
            }, Sizing.FULL_WIDTH);
            actions(c, onDismiss, StringResources.get(android.R.string.ok, c), () -> {
                String value = (String) pin.getValue();
                // 1234 and 123456 pass, while 123 and 12a4 don't and get no message.
                // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones.
                if (value.length() >= 4 && value.chars().allMatch(Character::isDigit)) {
                    onSave.invoke(value);
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    public static String languageName(AppLanguage language, UiComposer c) {
        // SYSTEM shows the localised string for the system choice; any other language is named in
        // the current UI locale.
        return language == AppLanguage.SYSTEM ? StringResources.get(R.string.language_system, c)
                : LocaleNames.displayName(language, FormatUtils.locale(c));
    }

    static void title(String title, UiComposer c) {
        Texts.text(title, new FixedPadding(0f, 0f, 0f, 8f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColumnIndexes.typography(c).title, c, 0, 0, 0);
    }

    /** The dialog's buttons at its end: Cancel, then the confirming one. */
    static void actions(UiComposer c, Function0 onDismiss, String confirm, Function0 onConfirm) {
        // Buttons sit at the end, centred vertically and 8 apart. Cancel always dismisses, so
        // onConfirm decides for itself whether to close.
        LayoutNodes.start(c, RowPolicies.rowPolicy(new SpacedArrangement(8f, null), new BoxAlignment(Gravity.END | Gravity.CENTER_VERTICAL), c, 0),
                new UiElement(UiElement.FILL_WIDTH, 0f, 0f, null));
        Screens.button(c, StringResources.get(android.R.string.cancel, c), onDismiss::invoke);
        Screens.button(c, confirm, onConfirm);
        c.endGroup(true);
    }
}
