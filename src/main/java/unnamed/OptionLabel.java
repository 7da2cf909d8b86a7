package unnamed;

import com.almetia.finance.R;

import kotlin.Unit;

/** The label of an option: 13 a payment method on its segmented button. */
public final class OptionLabel implements Lambda2 {
    private static final int[] PAYMENT_METHODS = {R.string.payment_card, R.string.payment_cash, R.string.payment_other};
    private final Object option;
    private final byte kind;

    public OptionLabel(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 13:
                Texts.text(StringResources.get(PAYMENT_METHODS[((PaymentMethod) option).ordinal()], c), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        null, c, 0, 0, 0);
                break;
            default:
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }
}
