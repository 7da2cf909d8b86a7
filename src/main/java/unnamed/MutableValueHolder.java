package unnamed;

/** The form state as the form's sections read it; MutableStateValue is one. */
public interface MutableValueHolder extends StateValue {
}
