/*
 * Keeps the given Set itself; the constructor does not copy it.
 */
package unnamed;

import java.util.Set;

/** Library residue: a set of scopes. */
public final class ScopeSet {
    public final Set scopes;

    public ScopeSet(Set scopes) {
        this.scopes = scopes;
    }
}
