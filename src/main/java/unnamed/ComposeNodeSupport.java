/*
 * Builds the settings currency picker from every currency the Java runtime reports, and gives the
 * version row an "Info" placeholder icon.
 */
package unnamed;

import com.almetia.finance.R;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The currency picker, and the version row's icon. */
public final class ComposeNodeSupport {
    private ComposeNodeSupport() {
    }

    /** Every currency the platform knows, by code. */
    public static void currencyDialog(String code, Function1 onSelect, Function0 onDismiss, UiComposer c, int changed) {
        // The codes are gathered again on each call, so every new pass rebuilds and re-sorts the
        // full list.
        List codes = new ArrayList();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            codes.add(currency.getCurrencyCode());
        }
        // A null comparator sorts in natural order, so the codes run alphabetically, e.g. "EUR"
        // comes before "USD".
        codes.sort(null);
        // code goes to choices as the selected option. Each option's label comes from
        // CurrencyNames in the composer's locale, and picking or dismissing goes straight to the
        // caller's callbacks.
        SettingsRows.choices(StringResources.get(R.string.currency, c), codes, code,
                (option, composer) -> CurrencyNames.displayName((String) option, FormatUtils.locale(c)), onSelect, onDismiss, c);
    }

    public static VectorIcon versionIcon() {
        return VectorIcon.placeholder("Info");
    }
}
