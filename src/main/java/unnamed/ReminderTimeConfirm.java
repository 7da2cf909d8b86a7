/*
 * Composes the confirm button of the reminder time dialog. The button is labelled with the
 * platform OK string. On click it reads the picker's time, and when one is present it stores that
 * hour and minute through the view model, then closes the dialog by setting openDialog to null.
 */
package unnamed;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 18: the time dialog's OK button; a time that doesn't read keeps the dialog open. */
public final class ReminderTimeConfirm implements Function2 {
    private final SettingsViewModel viewModel;
    private final TimePickerModel picker;
    private final MutableValueState openDialog;

    public ReminderTimeConfirm(SettingsViewModel viewModel, TimePickerModel picker, MutableValueState openDialog, byte kind) {
        this.viewModel = viewModel;
        this.picker = picker;
        this.openDialog = openDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Screens.button((UiComposer) composer, StringResources.get(android.R.string.ok, (UiComposer) composer), () -> {
            LocalTime time = picker.time();
            if (time != null) {
                // Only the hour and minute are passed on, so any seconds in the picked LocalTime
                // are dropped.
                viewModel.setReminderTime(time.getHour(), time.getMinute());
                // The view model is updated before the dialog state is cleared, so the new time is
                // stored by the time the dialog closes.
                openDialog.setValue(null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
