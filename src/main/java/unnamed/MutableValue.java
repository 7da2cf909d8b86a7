/*
 * A single-method write interface whose setValue replaces the held value.
 */
package unnamed;

/** A state written by code; MutableStateValue is one. */
public interface MutableValue {
    void setValue(Object value);
}
