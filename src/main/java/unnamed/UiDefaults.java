package unnamed;

import android.view.Gravity;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** The alignments the screens use, and amounts as plain text. */
public final class UiDefaults {
    public static final BoxAlignment ALIGN_CENTER_VERTICAL = new BoxAlignment(Gravity.CENTER_VERTICAL);
    public static final BoxAlignment ALIGN_CENTER = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment ALIGN_START = new BoxAlignment(Gravity.START);

    private UiDefaults() {
    }

    /** Minor units in the currency's format; bit 2 of defaults (or no locale) takes the default locale. */
    public static String formatAmount(long minor, String currencyCode, Locale locale, int defaults) {
        NumberFormat format = NumberFormat.getCurrencyInstance((defaults & 4) != 0 || locale == null ? Locale.getDefault() : locale);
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

    public static final BoxAlignment ALIGN_TOP = new BoxAlignment(Gravity.TOP);
}
