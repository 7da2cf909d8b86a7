/*
 * Composes a full-width field labelled with the reminder time string. The field shows the picker's
 * text and writes each edit straight back into it; no parsing happens here, so invalid input stays
 * until time() reads it.
 */
package unnamed;

import com.almetia.finance.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the time dialog's body, a field for the time. */
public final class TimePickerBody implements Function2 {
    private final TimePickerModel picker;

    public TimePickerBody(TimePickerModel picker, byte kind) {
        this.picker = picker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Screens.field((UiComposer) composer, StringResources.get(R.string.reminder_time, (UiComposer) composer), (String) picker.text.getValue(), value -> {
            picker.text.setValue(value);
            return Unit.INSTANCE;
        }, Sizing.FULL_WIDTH);
        return Unit.INSTANCE;
    }
}
