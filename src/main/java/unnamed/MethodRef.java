/*
 * Dispatches a bound method reference by its kind byte. The one-argument invoke casts the argument
 * to the target setter's parameter type and calls the setter on the receiver. The no-argument
 * invoke serves kind 2 only. Both return Unit, and a kind with no branch in the invoke being
 * called goes to Unreachable.noBranchMatched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A bound method reference (Kotlin's vm::method); the kind says which method: 0 setType, 1 setCustom, 2 removeReceipt, 4 setAutoBackup, 5 setDynamicColor, 6 setBiometric, 9 setQuery. */
public final class MethodRef extends FunctionRef implements Function1, Function0 {
    /**
     * Set once at construction. It must suit the invoke that is called: kind 2 has no one-argument
     * branch, and the other kinds have no zero-argument branch.
     */
    private final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Receiver and argument are cast unchecked, so pairing a kind with the wrong receiver or
        // argument type throws ClassCastException.
        switch (kind) {
            case 0:
                ((StatisticsViewModel) receiver).setType((PeriodType) arg);
                break;
            case 1:
                ((StatisticsViewModel) receiver).setCustom((DateRange) arg);
                break;
            case 4:
                ((SettingsViewModel) receiver).setAutoBackup((Boolean) arg);
                break;
            case 5:
                ((SettingsViewModel) receiver).setDynamicColor((Boolean) arg);
                break;
            case 6:
                ((SettingsViewModel) receiver).setBiometric((Boolean) arg);
                break;
            case 9:
                ((SearchModel) receiver).setQuery((String) arg);
                break;
            default:
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((TransactionViewModel) receiver).removeReceipt();
                break;
            default:
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }
}
