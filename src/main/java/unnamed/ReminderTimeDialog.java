/*
 * A single shared instance of the reminder-time SettingsDialog; it carries no fields.
 */
package unnamed;

public final class ReminderTimeDialog implements SettingsDialog {
    public static final ReminderTimeDialog INSTANCE = new ReminderTimeDialog();
}
