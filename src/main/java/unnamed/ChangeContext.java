/*
 * Holds a pending set, a scope map and an event list, all public and mutable; the list starts
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Library residue (Compose RememberManager): pending scopes and the events for them. */
public final class ChangeContext {
    public Set pending;
    public ScopeMap scopeMap;
    public final List events = new ArrayList();
}
