/*
 * Applies one keypress to the amount text of a transaction form. It allows at most the currency's
 * standard number of fraction digits and 12 integer characters, and returns a copy of the form
 * state carrying the new text.
 */
package unnamed;

import java.util.Currency;

import kotlin.Result;

public final class CurrencyDecimalFilter implements Task {
    public final char key;

    public CurrencyDecimalFilter(char key) {
        this.key = key;
    }

    @Override // unnamed.Task
    public final Object execute(Object input) {
        TransactionFormState entryState = (TransactionFormState) input;
        entryState.getClass();
        String value = entryState.amountText;
        String currencyCode = entryState.currencyCode;
        currencyCode.getClass();
        Object digits;
        try {
            digits = Currency.getInstance(currencyCode).getDefaultFractionDigits();
        } catch (Throwable e) {
            digits = new Result.Failure(e);
        }
        // An unknown currency code makes getInstance throw, which falls back to 2 decimals. A
        // currency reporting -1 fraction digits is clamped to 0 below.
        int decimals = ((Number) (digits instanceof Result.Failure ? 2 : digits)).intValue();
        if (decimals < 0) {
            decimals = 0;
        }
        value.getClass();
        int dotIndex = StringSearch.indexOf(value, '.', 0, 6);
        if (key == '.') {
            // A dot is added only when the currency allows decimals and none exists yet. Empty
            // text becomes "0." rather than ".".
            if (decimals != 0 && dotIndex < 0) {
                if (value.length() == 0) {
                    value = "0";
                }
                value = value + ".";
            }
        } else if (Character.isDigit(key)) {
            // With a dot present, a digit is accepted while fewer than the allowed decimals follow
            // it, e.g. "12.3" with 2 decimals takes one more. Without a dot, the text may grow to
            // 12 characters.
            if ((dotIndex < 0 || (value.length() - dotIndex) - 1 < decimals) && (dotIndex >= 0 || value.length() < 12)) {
                // A lone "0" is replaced rather than extended, so text like "05" never builds up.
                if (value.equals("0")) {
                    value = String.valueOf(key);
                } else {
                    value = new StringBuilder(value).append(key).toString();
                }
            }
        }
        // Keys that are neither a dot nor a digit reach this copy with the text unchanged.
        return TransactionFormState.copy(entryState, null, value, null, null, null, null, null, null, null, null, false, null, null, 2097135);
    }
}
