/*
 * Provides one shared SettingsDialog instance, INSTANCE, which has no members of its own.
 */
package unnamed;

public final class MonthStartDialog implements SettingsDialog {
    public static final MonthStartDialog INSTANCE = new MonthStartDialog();
}
