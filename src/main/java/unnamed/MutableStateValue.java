/*
 * Holds one value that the UI reads. setValue stores a value that differs by equals and calls
 * UiComposer.schedule; assign stores without scheduling.
 */
package unnamed;

import java.util.Objects;

/** A state the UI reads and code writes; a write of a different value recomposes every screen. */
public class MutableStateValue implements MutableValueState, MutableValue, BoolState, ObservableValue, MutableStateHolder {
    /**
     * Volatile, so a write from one thread is visible to a read on another without locking.
     */
    private volatile Object value;

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        // Objects.equals treats two nulls as equal, so writing null over null schedules nothing.
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            UiComposer.schedule();
        }
    }

    /** Sets the value without asking for a new pass: for values the current pass already shows. */
    void assign(Object newValue) {
        value = newValue;
    }
}
