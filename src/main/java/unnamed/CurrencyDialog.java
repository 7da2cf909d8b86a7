/*
 * A single shared marker that stands for the currency choice among the settings dialogs.
 */
package unnamed;

public final class CurrencyDialog implements SettingsDialog {
    public static final CurrencyDialog INSTANCE = new CurrencyDialog();
}
