/*
 * Delegates to UiDefaults.formatAmount with the locale read from the current composer, so the
 * result follows the UI's locale rather than the device default.
 */
package unnamed;

/** Money as the screens show it: minor units in the currency's format for the UI's locale. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static String formatMoney(long minor, String currencyCode, UiComposer composer, int defaults) {
        return UiDefaults.formatAmount(minor, currencyCode, FormatUtils.locale(composer), 0);
    }
}
