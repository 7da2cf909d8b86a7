/*
 * Edit operation that, when pending scopes exist, records them under a scope key and logs a
 * matching event.
 */
package unnamed;

import java.util.Set;

public final class SelectionRangeModifier extends EditOperation {
    public static final SelectionRangeModifier DEFAULT = new SelectionRangeModifier(0, 1, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, ChangeContext context, OperationContext operationContext) {
        ScopeKey scopeKey = (ScopeKey) args.get(0);
        Set pending = context.pending;
        // With no pending set, nothing is recorded and scopeMap stays untouched. Otherwise
        // scopeMap is created on first use, the key is mapped to a new ScopeSet over pending, and
        // a ScopeEvent for that set with -1 is appended to events.
        if (pending != null) {
            ScopeSet scopeSet = new ScopeSet(pending);
            ScopeMap scopeMap = context.scopeMap;
            if (scopeMap == null) {
                scopeMap = new ScopeMap();
                context.scopeMap = scopeMap;
            }
            scopeMap.put(scopeKey, scopeSet);
            context.events.add(new ScopeEvent(scopeSet, -1));
        }
    }

    public SelectionRangeModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
