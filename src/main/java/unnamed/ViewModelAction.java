/*
 * Adapts one-argument control callbacks to view-model setters. The kind picked at construction
 * selects which setter invoke calls, and viewModel is cast to the class that kind needs, so kind
 * and model must match. Every call returns Unit.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value from a control, handed to a view model: 2 note, 3 repeat, 4 and 6 account, 5 transfer target (transaction form);
 * 7 theme, 8 language, 9 new PIN, 10 currency, 11 first day of week, 12 month start day (settings).
 */
public final class ViewModelAction implements Function1 {
    private final Object viewModel;
    /**
     * Fixed per instance. Kinds 2 to 6 need a TransactionViewModel and kinds 7 to 12 need a
     * SettingsViewModel, or the cast in invoke throws ClassCastException.
     */
    private final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is cast to the setter's parameter type, so a value of any other type throws
        // ClassCastException before the setter runs.
        switch (kind) {
            case 2:
                ((TransactionViewModel) viewModel).setNote((String) value);
                break;
            case 3:
                ((TransactionViewModel) viewModel).setRecurring((Boolean) value);
                break;
            case 4:
            // Both kinds call the same setter, so two different controls can feed one account
            // choice.
            case 6:
                ((TransactionViewModel) viewModel).setAccount((String) value);
                break;
            case 5:
                ((TransactionViewModel) viewModel).setTargetAccount((String) value);
                break;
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
            // Any kind outside 2 to 12 lands here, including 0 and 1.
            default:
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }
}
