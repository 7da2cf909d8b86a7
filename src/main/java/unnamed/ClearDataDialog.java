/*
 * One shared value names the clear-data dialog among the settings dialogs.
 */
package unnamed;

public final class ClearDataDialog implements SettingsDialog {
    public static final ClearDataDialog INSTANCE = new ClearDataDialog();
}
