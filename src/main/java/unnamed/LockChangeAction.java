/*
 * A callback that removes the PIN through the settings view model when invoked, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 9: turns the app lock off. */
public final class LockChangeAction implements Function0 {
    private final SettingsViewModel viewModel;

    public LockChangeAction(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.removePin();
        return Unit.INSTANCE;
    }
}
