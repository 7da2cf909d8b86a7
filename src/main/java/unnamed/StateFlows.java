/*
 * mutableOf gives a MutableStateFlow that starts at value; as with any StateFlow, setting a value
 * equal to the current one emits nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State flows as the Java code makes them. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow mutableOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
