package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a settings dialog (kinds 11, 12, 13, 16, 22, 25-28), or closes the open one (the other kinds). */
public final class DialogStateAction implements Function0 {
    private final MutableValueState openDialog;
    private final byte kind;

    public DialogStateAction(MutableValueState openDialog, byte kind) {
        this.openDialog = openDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsDialog dialog;
        switch (kind) {
            case 11:
                dialog = CurrencyDialog.INSTANCE;
                break;
            case 12:
                dialog = ClearDataDialog.INSTANCE;
                break;
            case 13:
                dialog = InfoDialog.INSTANCE;
                break;
            case 16:
                dialog = FirstDayDialog.INSTANCE;
                break;
            case 22:
                dialog = MonthStartDialog.INSTANCE;
                break;
            case 25:
                dialog = LanguageDialog.INSTANCE;
                break;
            case 26:
                dialog = ThemeDialog.INSTANCE;
                break;
            case 27:
                dialog = LockSetupDialog.INSTANCE;
                break;
            case 28:
                dialog = ReminderTimeDialog.INSTANCE;
                break;
            default:
                dialog = null;
        }
        openDialog.setValue(dialog);
        return Unit.INSTANCE;
    }
}
