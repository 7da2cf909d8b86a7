package unnamed;

/** Library residue: a callback. */
public interface BaseCallback {
}
