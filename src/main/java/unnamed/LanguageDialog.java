/*
 * The language dialog, kept as one shared instance among the settings dialogs.
 */
package unnamed;

public final class LanguageDialog implements SettingsDialog {
    public static final LanguageDialog INSTANCE = new LanguageDialog();
}
