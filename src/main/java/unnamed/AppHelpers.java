package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

/** Money as the screens show it: minor units in the currency's format for the UI's locale. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static String formatMoney(long minor, String currencyCode, UiComposer composer, int defaults) {
        NumberFormat format = NumberFormat.getCurrencyInstance(FormatUtils.locale(composer));
        int digits = 2;
        try {
            Currency currency = Currency.getInstance(currencyCode);
            format.setCurrency(currency);
            digits = Math.max(currency.getDefaultFractionDigits(), 0);
        } catch (IllegalArgumentException unknown) {
            // An unknown code keeps the locale's currency format with two decimals.
        }
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(BigDecimal.valueOf(minor).movePointLeft(digits));
    }
}
