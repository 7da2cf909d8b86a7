package unnamed;

/** Library residue: a scope handed out by a ScopeProvider. */
public interface LocalScope {
}
