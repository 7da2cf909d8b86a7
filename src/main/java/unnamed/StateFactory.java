/*
 * derivedState wraps the calculation as a method reference, so every getValue runs it afresh and
 * nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** States computed from other states. */
public final class StateFactory {
    private StateFactory() {
    }

    /** A state whose value is the calculation's result at each read. */
    public static StateValue derivedState(Function0 calculation) {
        return calculation::invoke;
    }
}
