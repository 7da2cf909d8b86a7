/*
 * Handles the reminder switch's new checked value. If it is being switched on and the view model
 * reports the permission missing, it launches the POST_NOTIFICATIONS request and leaves the
 * setting unchanged. Every other case, including switching off, passes the value straight to
 * setReminder.
 */
package unnamed;

import android.Manifest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 23: the daily reminder switch; turning it on first asks for the notification permission where it is missing. The
 * model schedules from the stored time, so the screen's state it is given is not needed.
 */
public final class ReminderToggle implements Function1 {
    private final ResultLauncher permissionLauncher;
    private final SettingsViewModel viewModel;

    public ReminderToggle(ResultLauncher permissionLauncher, SettingsViewModel viewModel, SettingsUiState uiState, byte kind) {
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object checked) {
        // Because && short-circuits, the permission check runs only when the switch is being
        // turned on.
        if ((Boolean) checked && viewModel.needsNotificationPermission()) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            viewModel.setReminder((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
