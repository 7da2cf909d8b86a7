/*
 * Adds a write method to ValueState, so the same object is both read and written.
 */
package unnamed;

/** A writable state as some code types it. */
public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
