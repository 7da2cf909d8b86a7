/*
 * Tracks writes as per-table counters held in one MutableStateFlow. notifyChanged copies the map,
 * bumps each named table and publishes the copy. changes projects the map onto the watched tables'
 * counts and drops repeats. A state flow keeps only its latest value, so a slow collector may skip
 * intermediate maps but still sees that the counts differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Counts writes per table. The counts live in one state flow, so an observer that falls behind
 * still sees every table it watches change: it compares the counts, not the events.
 */
public final class TableTracker {
    private final MutableStateFlow<Map<String, Integer>> versions;

    public TableTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tables) {
        // Every listed table starts at 0. A table not listed here reads as null in changes until
        // its first write adds it with 1.
        HashMap<String, Integer> initial = new HashMap<>();
        for (String table : tables) {
            initial.put(table, 0);
        }
        this.versions = StateFlowKt.MutableStateFlow(initial);
    }

    public void notifyChanged(Collection<String> tables) {
        if (tables.isEmpty()) {
            return;
        }
        // The copy-and-replace runs under the lock, so two writers cannot both read the same map
        // and lose an increment.
        synchronized (this) {
            // A new map is published instead of mutating the current one, because a state flow
            // emits only when the new value is unequal to the old.
            HashMap<String, Integer> next = new HashMap<>(versions.getValue());
            for (String table : tables) {
                // Example: counts {a=2} and tables [a, a] give a=4, since each occurrence adds
                // one.
                next.merge(table, 1, Integer::sum);
            }
            versions.setValue(next);
        }
    }

    /** Emits once at once, then again after each write to one of the tables. */
    public Flow changes(String[] tables) {
        Flow counts = FlowKt.map(versions, (map, continuation) -> {
            List<Integer> watched = new ArrayList<>();
            for (String table : tables) {
                watched.add(map.get(table));
            }
            return watched;
        });
        // A write to an unwatched table changes the map but leaves the watched list equal, so
        // distinctUntilChanged filters it out.
        return FlowKt.distinctUntilChanged(counts);
    }
}
