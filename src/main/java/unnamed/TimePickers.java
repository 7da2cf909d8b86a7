/*
 * rememberState keeps one model in the composition slot. The model is built from hour and minute
 * only when the slot is empty, so later calls with other values return the first model unchanged.
 */
package unnamed;

/** The time picker's state, kept by the composition. */
public final class TimePickers {
    private TimePickers() {
    }

    public static TimePickerModel rememberState(int hour, int minute, UiComposer c) {
        Object state = c.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new TimePickerModel(hour, minute);
            c.updateRememberedValue(state);
        }
        return (TimePickerModel) state;
    }
}
