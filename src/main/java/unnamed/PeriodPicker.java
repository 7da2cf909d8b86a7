package unnamed;

import java.util.Locale;

/** The statistics period selector: the period types, then the range shown between back and forward arrows. */
public final class PeriodPicker {
    private PeriodPicker() {
    }

    /** A custom range needs a date range dialog, which this runtime has not; onCustom is taken for it. */
    public static void periodSelector(PeriodType type, DateRange range, Lambda1 onType, Lambda1 onStep, Lambda1 onCustom,
            UiModifier modifier, UiComposer composer, int changed) {
        TextStyles styles = (TextStyles) composer.consume(TypographyHolder.local);
        LayoutNodes.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(8f, null), null, composer, 0), modifier);
        LayoutNodes.start(composer, RowPolicies.rowPolicy(new SpacedArrangement(16f, null), UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0), null);
        for (PeriodType each : new PeriodType[] {PeriodType.WEEK, PeriodType.MONTH, PeriodType.YEAR}) {
            String name = each.name().toLowerCase(Locale.ROOT);
            Texts.text(CaseUtils.titlecase(name.charAt(0), FormatUtils.locale(composer)) + name.substring(1), clickable(onType, each),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, each == type ? styles.title : styles.body, composer, 0, 0, 0);
        }
        composer.endGroup(true);
        LayoutNodes.start(composer, RowPolicies.rowPolicy(Arrangements.rowArrangement, UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0), null);
        Texts.text("\u2039", clickable(onStep, -1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.title, composer, 0, 0, 0);
        // The range's end is exclusive, so the last day shown is the day before it.
        String text = FormatUtils.formatDate(range.start, composer, 2) + " \u2013 " + FormatUtils.formatDate(range.end.minusDays(1L), composer, 2);
        Texts.text(text, new LayoutWeight(1f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.body, composer, 0, 0, 0);
        Texts.text("\u203a", clickable(onStep, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.title, composer, 0, 0, 0);
        composer.endGroup(true);
        composer.endGroup(true);
    }

    private static UiModifier clickable(Lambda1 action, Object argument) {
        return new FixedPadding(8f, 8f, 8f, 8f).then(new UiElement(UiElement.CLICK, 0f, 0f, (Lambda0) () -> action.invoke(argument)));
    }
}
