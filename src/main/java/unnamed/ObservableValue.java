package unnamed;

/** The form state as the form reads it, the same holder its sections read; MutableStateValue is one. */
public interface ObservableValue extends MutableValueHolder {
}
