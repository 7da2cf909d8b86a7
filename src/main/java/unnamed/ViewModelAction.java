package unnamed;

import java.time.DayOfWeek;

import kotlin.Unit;

/** Hands a choice to the view model: 7 theme, 8 language, 9 new PIN, 10 currency, 11 first day of week, 12 month start day. */
public final class ViewModelAction implements OneArgFunction {
    private final Object viewModel;
    private final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                ((SettingsViewModel) viewModel).setTheme((ThemeMode) value);
                break;
            case 8:
                ((SettingsViewModel) viewModel).setLanguage((AppLanguage) value);
                break;
            case 9:
                ((SettingsViewModel) viewModel).savePin((String) value);
                break;
            case 10:
                ((SettingsViewModel) viewModel).setCurrency((String) value);
                break;
            case 11:
                ((SettingsViewModel) viewModel).setFirstDayOfWeek((DayOfWeek) value);
                break;
            case 12:
                ((SettingsViewModel) viewModel).setMonthStartDay((Integer) value);
                break;
            default:
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }
}
