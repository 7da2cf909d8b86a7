/*
 * invoke only ever writes true, and the flag must be a MutableStateValue or the cast throws. The
 * kind byte is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens what a flag shows (kinds 21 and 22: the form's date and time pickers). */
public final class StateToggle implements Function0 {
    private final ObservableValue flag;

    public StateToggle(ObservableValue flag, byte kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        ((MutableStateValue) flag).setValue(true);
        return Unit.INSTANCE;
    }
}
