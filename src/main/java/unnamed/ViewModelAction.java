package unnamed;

import kotlin.Unit;

/** A value from a control, handed to a view model: 2 note, 3 repeat, 4 and 6 account, 5 transfer target (transaction form). */
public final class ViewModelAction implements Callback1 {
    private final Object viewModel;
    private final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                ((TransactionViewModel) viewModel).setNote((String) value);
                break;
            case 3:
                ((TransactionViewModel) viewModel).setRecurring((Boolean) value);
                break;
            case 4:
            case 6:
                ((TransactionViewModel) viewModel).setAccount((String) value);
                break;
            case 5:
                ((TransactionViewModel) viewModel).setTargetAccount((String) value);
                break;
            default:
                Unreachable.noBranchMatched();
        }
        return Unit.INSTANCE;
    }
}
