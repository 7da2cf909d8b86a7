/*
 * Draws the statistics period controls and reports every choice through callbacks, keeping only
 * the custom dialog's text as its own state. The week, month and year labels pass their type to
 * onType, the arrows pass -1 or 1 to onStep, and a valid custom range goes to onCustom. The dialog
 * text lives in remembered state whose null value means the dialog is closed. The layout groups
 * are opened and closed in a fixed nesting that the composer relies on.
 */
package unnamed;

import com.almetia.finance.R;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The statistics period selector: the period types, then the range shown between back and forward arrows. Custom opens a
 * dialog where the first and last day are typed as dates.
 */
public final class PeriodPicker {
    private PeriodPicker() {
    }

    public static void periodSelector(PeriodType type, DateRange range, Function1 onType, Function1 onStep, Function1 onCustom,
            UiModifier modifier, UiComposer composer, int changed) {
        TextStyles styles = (TextStyles) composer.consume(TypographyHolder.local);
        LayoutNodes.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(8f, null), null, composer, 0), modifier);
        LayoutNodes.start(composer, RowPolicies.rowPolicy(new SpacedArrangement(16f, null), UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0), null);
        // Custom gets its own label below, because picking it needs dates. The current type is
        // drawn in the title style.
        for (PeriodType each : new PeriodType[] {PeriodType.WEEK, PeriodType.MONTH, PeriodType.YEAR}) {
            // Lowercases the name, then titlecases its first letter in the UI locale, so MONTH
            // shows as Month.
            String name = each.name().toLowerCase(Locale.ROOT);
            Texts.text(CaseUtils.titlecase(name.charAt(0), FormatUtils.locale(composer)) + name.substring(1), clickable(onType, each),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, each == type ? styles.title : styles.body, composer, 0, 0, 0);
        }
        // The first and last day as typed while the dialog is open; null while it is closed.
        MutableStateValue typed = (MutableStateValue) Screens.remember(composer, new MutableStateValue(null));
        // Tapping opens the dialog prefilled from LocalDate.toString, the ISO form that
        // LocalDate.parse reads back. The last field holds the day before range.end.
        Texts.text(StringResources.get(R.string.period_custom, composer), clickable(days -> Screens.edit(typed, days),
                new String[] {range.start.toString(), range.end.minusDays(1L).toString()}), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                type == PeriodType.CUSTOM ? styles.title : styles.body, composer, 0, 0, 0);
        composer.endGroup(true);
        // A different group key while the dialog is open keeps the two states apart in the
        // composer.
        composer.startReplaceGroup(typed.getValue() == null ? 0 : 1);
        if (typed.getValue() != null) {
            String[] days = (String[]) typed.getValue();
            // Dismissing clears the text, which closes the dialog without calling onCustom.
            Dialogs.show(composer, () -> Screens.edit(typed, null), (inner, changedInner) -> {
                UiComposer c = (UiComposer) inner;
                Screens.field(c, R.string.start_date, days[0], text -> Screens.edit(typed, new String[] {(String) text, days[1]}));
                Screens.field(c, R.string.end_date, days[1], text -> Screens.edit(typed, new String[] {days[0], (String) text}));
                Screens.button(c, StringResources.get(R.string.apply, c), () -> {
                    // Two dates in order set the range (its end is the day after the last); anything else leaves the dialog open.
                    try {
                        // Spaces are trimmed; any text that is not an ISO date makes parse throw.
                        LocalDate first = LocalDate.parse(days[0].trim());
                        LocalDate last = LocalDate.parse(days[1].trim());
                        if (!last.isBefore(first)) {
                            // The end is one past the last day. First and last both on the 10th
                            // give a one-day range that ends on the 11th.
                            onCustom.invoke(new DateRange(first, last.plusDays(1L)));
                            return Screens.edit(typed, null);
                        }
                    } catch (DateTimeParseException notDate) {
                        // Left open for the text to be mended.
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        LayoutNodes.start(composer, RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0), null);
        Texts.text("\u2039", clickable(onStep, -1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.title, composer, 0, 0, 0);
        // The range's end is exclusive, so the last day shown is the day before it.
        String text = FormatUtils.formatDate(range.start, composer, 2) + " \u2013 " + FormatUtils.formatDate(range.end.minusDays(1L), composer, 2);
        // Weight 1 gives the range text the width left between the arrows.
        Texts.text(text, new LayoutWeight(1f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.body, composer, 0, 0, 0);
        Texts.text("\u203a", clickable(onStep, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.title, composer, 0, 0, 0);
        // Closes the arrow row, then the outer column.
        composer.endGroup(true);
        composer.endGroup(true);
    }

    private static UiModifier clickable(Function1 action, Object argument) {
        // Every tappable label gets 8 padding on each side and a click that passes its fixed
        // argument to action.
        return new FixedPadding(8f, 8f, 8f, 8f).then(new UiElement(UiElement.CLICK, 0f, 0f, (Function0) () -> action.invoke(argument)));
    }
}
