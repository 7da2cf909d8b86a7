package unnamed;

/** Library residue: a recompose scope as a map key. */
public interface ScopeKey {
}
