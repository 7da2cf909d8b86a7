/*
 * A single getter that returns a LocalScope.
 */
package unnamed;

/** Library residue: hands out a scope. */
public interface ScopeProvider {
    LocalScope getScope();
}
