/*
 * A Function2 that turns its arguments into a label according to a kind byte. Kinds 2 to 5 return
 * text for the option passed as the first argument; kind 13 draws the payment method stored at
 * construction.
 */
package unnamed;

import com.almetia.finance.R;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of an option. Kinds 2-5 name a choice in a settings dialog (option, composer): 2 a day of the week, 3 a day of
 * the month, 4 a theme, 5 a language. Kind 13 draws a payment method on its segmented button (composer, changed).
 */
public final class OptionLabel implements Function2 {
    /**
     * Indexed by PaymentMethod ordinal, so entry i labels the constant with ordinal i. A constant
     * with ordinal 3 or more would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] PAYMENT_METHODS = {R.string.payment_card, R.string.payment_cash, R.string.payment_other};
    private final Object option;
    private final byte kind;

    public OptionLabel(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    public OptionLabel(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
                return SettingsFormat.dayOfWeekName((DayOfWeek) first, (UiComposer) second);
            case 3:
                // Returns the decimal form, so 15 gives "15"; a null option gives "null".
                return String.valueOf(first);
            case 4:
                // The resource id is derived from the ordinal: ordinal 0 uses theme_system and
                // ordinal 1 the id one below it, so the theme strings must have consecutive ids
                // counting down from theme_system.
                return StringResources.get(R.string.theme_system - ((ThemeMode) first).ordinal(), (UiComposer) second);
            case 5:
                return SettingsRows.languageName((AppLanguage) first, (UiComposer) second);
            case 13:
                // Here the first argument is the composer, unlike kinds 2 to 5, and the option
                // comes from the constructor.
                UiComposer c = (UiComposer) first;
                Texts.text(StringResources.get(PAYMENT_METHODS[((PaymentMethod) option).ordinal()], c), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        null, c, 0, 0, 0);
                // Returns Unit because this kind draws text instead of returning it.
                return Unit.INSTANCE;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }
}
