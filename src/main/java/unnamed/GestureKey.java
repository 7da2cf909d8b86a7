package unnamed;

/** Library residue: the key that restarts a gesture handler. */
public final class GestureKey {
}
