package unnamed;

/** Library residue: a boolean state; MutableStateValue is one. */
public interface BoolState {
}
