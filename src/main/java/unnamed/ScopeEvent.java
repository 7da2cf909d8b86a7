/*
 * Pairs a ScopeSet with an int index; neither can change once the event is built.
 */
package unnamed;

/** Library residue: a scope change to report. */
public final class ScopeEvent {
    public final ScopeSet scopes;
    public final int index;

    public ScopeEvent(ScopeSet scopes, int index) {
        this.scopes = scopes;
        this.index = index;
    }
}
