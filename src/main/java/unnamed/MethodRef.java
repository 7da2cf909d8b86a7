package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound method reference (Kotlin's vm::method); the kind says which method: 0 setType, 1 setCustom, 4 setAutoBackup, 5 setDynamicColor, 6 setBiometric. */
public final class MethodRef extends FunctionReferenceImpl implements Lambda1, Lambda0, OneArgFunction {
    private final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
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
            default:
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }

    /** No reference without arguments is made yet. */
    @Override
    public Object invoke() {
        Unreachable.noBranchMatched();
        return null;
    }
}
