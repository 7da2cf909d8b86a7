package unnamed;

import java.util.Currency;

import kotlin.Result;

/**
 * Applies one typed key to the amount text, limited by the currency's decimal places.
 */
public final class CurrencyDecimalFilter implements Task {
    public final char separator;

    public CurrencyDecimalFilter(char c) {
        this.separator = c;
    }

    @Override // unnamed.Task
    public final Object execute(Object obj) {
        TransactionFormState entryState = (TransactionFormState) obj;
        entryState.getClass();
        String value = entryState.amountText;
        String currencyCode = entryState.currencyCode;
        currencyCode.getClass();
        Object digits;
        try {
            digits = Currency.getInstance(currencyCode).getDefaultFractionDigits();
        } catch (Throwable th) {
            // An unknown or invalid currency code is caught, and the code falls back to two
            // decimals.
            digits = new Result.Failure(th);
        }
        Integer fallback = 2;
        int intValue = ((Number) (digits instanceof Result.Failure ? fallback : digits)).intValue();
        // A negative count from Currency is treated as a currency without decimals.
        if (intValue < 0) {
            intValue = 0;
        }
        value.getClass();
        char c = this.separator;
        int dotIndex = StringSearch.indexOf(value, '.', 0, 6);
        // A dot is added only if the currency has decimals and none is present yet. An empty text
        // becomes "0.".
        if (c == '.') {
            if (intValue != 0 && dotIndex < 0) {
                if (value.length() == 0) {
                    value = "0";
                }
                value = value + ".";
            }
        } else if (Character.isDigit(c)) {
            // A digit is accepted below 12 integer digits, or while the fraction is short. With 2
            // decimals, "12.3" plus 4 gives "12.34", and a further digit is ignored.
            if ((dotIndex < 0 || (value.length() - dotIndex) - 1 < intValue) && (dotIndex >= 0 || value.length() < 12)) {
                // Replaces a lone zero so the result has no leading zero. Any other key leaves the
                // text unchanged.
                if (value.equals("0")) {
                    value = String.valueOf(c);
                } else {
                    value = new StringBuilder(value).append(c).toString();
                }
            }
        }
        return TransactionFormState.copy(entryState, null, value, null, null, null, null, null, null, null, null, false, null, null, 2097135);
    }
}
