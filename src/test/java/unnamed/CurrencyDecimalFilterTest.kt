/*
 * Types keys one at a time through the amount filter and checks how the fraction digits of each
 * currency limit the input.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyDecimalFilterTest {
    /**
     * Folds the keys over the form state, feeding each result into the next key, and returns the
     * final amount text.
     */
    private fun type(text: String, currency: String, keys: String): String =
        keys.fold(TransactionFormState(amountText = text, currencyCode = currency)) { state, key ->
            CurrencyDecimalFilter(key).execute(state) as TransactionFormState
        }.amountText

    @Test
    fun keysFollowTheCurrencyFractionDigits() {
        // EUR allows two decimals: the third decimal and a second point are dropped, and the
        // leading "0" is replaced.
        assertEquals("12.34", type("0", "EUR", "12.345."))
        // JPY has no decimals, so the point is ignored.
        assertEquals("125", type("0", "JPY", "12.5"))
        assertEquals("0.5", type("", "EUR", ".5"))
        // A twelve-digit whole part is still accepted.
        assertEquals("123456789012.5", type("12345678901", "USD", "23.5"))
        // An unknown code falls back to two decimals.
        assertEquals("1.25", type("", "??", "1.259"))
    }
}
