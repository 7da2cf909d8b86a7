/*
 * A stateless SettingsDialog marker shared through INSTANCE.
 */
package unnamed;

public final class FirstDayDialog implements SettingsDialog {
    public static final FirstDayDialog INSTANCE = new FirstDayDialog();
}
