package unnamed;

/** A writable state as some first-commit code types it. */
public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
