/*
 * Runs on the confirmed delete-all: invoke has the settings view model clear the data and returns
 * Unit, as a Kotlin lambda with no result must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The confirmed "delete all data". */
public final class ClearDataConfirm implements Function0 {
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
