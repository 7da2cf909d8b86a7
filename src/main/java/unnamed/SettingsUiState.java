/*
 * A snapshot of one AppSettings for the screens. The constructor reads each value once, so any
 * later change needs a new SettingsUiState. The PIN itself is never copied; only the lock flag
 * derived from it is.
 */
package unnamed;

import java.time.DayOfWeek;

/** What the settings screens show: the stored settings, read as fields. */
public final class SettingsUiState {
    public final int reminderMinute;
    public final int reminderHour;
    public final DayOfWeek firstDayOfWeek;
    public final boolean appLockEnabled;
    public final int monthStartDay;
    public final String currencyCode;
    public final AppLanguage language;
    public final ThemeMode themeMode;
    public final boolean dynamicColor;
    public final boolean biometricEnabled;
    public final boolean reminderEnabled;
    public final boolean autoBackupEnabled;

    public SettingsUiState(AppSettings settings) {
        reminderMinute = settings.getReminderMinute();
        reminderHour = settings.getReminderHour();
        firstDayOfWeek = settings.getFirstDayOfWeek();
        // True exactly when a PIN is stored, so removing the PIN clears it in the next snapshot.
        appLockEnabled = settings.getAppLockEnabled();
        monthStartDay = settings.getMonthStartDay();
        currencyCode = settings.getCurrencyCode();
        language = settings.getLanguage();
        themeMode = settings.getThemeMode();
        dynamicColor = settings.getDynamicColor();
        biometricEnabled = settings.getBiometricEnabled();
        reminderEnabled = settings.getReminderEnabled();
        autoBackupEnabled = settings.getAutoBackupEnabled();
    }
}
