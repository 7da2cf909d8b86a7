/*
 * Keeps back-press callbacks in the order they were added and offers each press to them newest
 * first.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** Back-press callbacks; the latest one that returns true takes the press. */
public final class BackPressDispatcher {
    public final ArrayList<Function0<Boolean>> callbacks = new ArrayList<>();

    public boolean dispatch() {
        // The loop stops at the first callback that returns true, and dispatch returns false when
        // the list is empty or every callback declines.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).invoke()) {
                return true;
            }
        }
        return false;
    }
}
