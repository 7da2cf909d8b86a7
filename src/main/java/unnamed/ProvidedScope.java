/*
 * Returns the LocalScope given at construction; getScope hands back that same object every time.
 */
package unnamed;

public final class ProvidedScope implements ScopeProvider {
    public final LocalScope scope;

    public ProvidedScope(LocalScope scope) {
        this.scope = scope;
    }

    @Override // unnamed.ScopeProvider
    public final LocalScope getScope() {
        return this.scope;
    }
}
