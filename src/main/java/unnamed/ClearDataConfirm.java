package unnamed;

import kotlin.Unit;

/** The confirmed "delete all data". */
public final class ClearDataConfirm implements NoArgFunction {
    private final SettingsViewModel viewModel;

    public ClearDataConfirm(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.clearData();
        return Unit.INSTANCE;
    }
}
