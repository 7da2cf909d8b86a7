/*
 * The info dialog, kept as one shared instance among the settings dialogs.
 */
package unnamed;

public final class InfoDialog implements SettingsDialog {
    public static final InfoDialog INSTANCE = new InfoDialog();
}
