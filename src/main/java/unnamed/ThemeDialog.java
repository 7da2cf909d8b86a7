/*
 * A stateless SettingsDialog reached through one shared instance.
 */
package unnamed;

public final class ThemeDialog implements SettingsDialog {
    public static final ThemeDialog INSTANCE = new ThemeDialog();
}
