/*
 * Turns a currency code into a label for the picker.
 */
package unnamed;

import java.util.Currency;
import java.util.Locale;

/** Currency labels: "US Dollar (USD)", or the bare code of an unknown currency. */
public final class CurrencyNames {
    private CurrencyNames() {
    }

    public static String displayName(String code, Locale locale) {
        try {
            // Currency.getInstance throws IllegalArgumentException for a code it does not know,
            // and the catch turns that into the bare code.
            return Currency.getInstance(code).getDisplayName(locale) + " (" + code + ")";
        } catch (IllegalArgumentException unknown) {
            return code;
        }
    }
}
