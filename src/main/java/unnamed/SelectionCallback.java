/*
 * A no-argument callback that passes a chosen value to the transaction form's model, with the kind
 * byte picking the setter. The handler must be a TransactionViewModel, and the value must have the
 * kind's type, or the cast throws ClassCastException.
 */
package unnamed;

import com.almetia.finance.domain.model.TransactionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A choice in the transaction form: 17 payment method, 18 category, 19 type, 20 frequency. */
public final class SelectionCallback implements Function0 {
    private final Object handler;
    private final Object value;
    /**
     * One class serves all four choices. For example, kind 19 with a TransactionType value calls
     * setType.
     */
    private final byte kind;

    public SelectionCallback(Object handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransactionViewModel model = (TransactionViewModel) handler;
        switch (kind) {
            case 17:
                model.setPaymentMethod((PaymentMethod) value);
                break;
            case 18:
                // A category is selected by its id, not by the CategoryItem itself.
                model.selectCategory(((CategoryItem) value).id);
                break;
            case 19:
                model.setType((TransactionType) value);
                break;
            case 20:
                model.setFrequency((Frequency) value);
                break;
            default:
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }
}
