package unnamed;

import java.time.DayOfWeek;

/** The label of a choice in a settings dialog: 2 a day of the week, 3 a day of the month, 4 a theme, 5 a language. */
public final class OptionLabel implements Lambda2 {
    private final byte kind;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 2:
                return SettingsFormat.dayOfWeekName((DayOfWeek) option, c);
            case 3:
                return String.valueOf(option);
            case 4:
                return StringResources.get(2131755411 - ((ThemeMode) option).ordinal(), c);
            case 5:
                return SettingsRows.languageName((AppLanguage) option, c);
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }
}
