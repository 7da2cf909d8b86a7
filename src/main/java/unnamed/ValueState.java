package unnamed;

/** A state read by its value; MutableStateValue is one. */
public interface ValueState extends StateValue {
}
