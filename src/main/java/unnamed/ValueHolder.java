package unnamed;

/** Library residue: a holder of a value. */
public interface ValueHolder {
}
