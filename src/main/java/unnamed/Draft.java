package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;

/** An open add or edit dialog: the item edited (null when adding), the texts typed so far and the option chosen. */
public final class Draft {
    public final Object item;
    public final String name;
    public final String amount;
    public final String extra;
    public final Object choice;

    public Draft(Object item, String name, String amount, String extra, Object choice) {
        this.item = item;
        this.name = name;
        this.amount = amount;
        this.extra = extra;
        this.choice = choice;
    }

    public Draft withName(Object text) {
        return new Draft(item, (String) text, amount, extra, choice);
    }

    public Draft withAmount(Object text) {
        return new Draft(item, name, (String) text, extra, choice);
    }

    public Draft withExtra(Object text) {
        return new Draft(item, name, amount, (String) text, choice);
    }

    public Draft withChoice(Object option) {
        return new Draft(item, name, amount, extra, option);
    }

    /** Minor units of an amount typed in the currency; null when the text is no amount. */
    public static Long minorOf(String text, String currency) {
        try {
            return new BigDecimal(text.trim().replace(',', '.')).movePointRight(digits(currency)).setScale(0, RoundingMode.DOWN).longValueExact();
        } catch (NumberFormatException | ArithmeticException notAmount) {
            return null;
        }
    }

    /** An amount as it is typed: plain, with the currency's decimals. */
    public static String textOf(long minor, String currency) {
        return BigDecimal.valueOf(minor).movePointLeft(digits(currency)).toPlainString();
    }

    private static int digits(String currency) {
        try {
            return Math.max(Currency.getInstance(currency).getDefaultFractionDigits(), 0);
        } catch (IllegalArgumentException unknown) {
            return 2;
        }
    }
}
