/*
 * Final fields mean a change is a new FilterState, but the Set is stored as passed, not copied.
 */
package unnamed;

import java.util.Set;

/** The search filter being edited: a date range in epoch milliseconds (end exclusive, null = open) and the selected category ids. */
public final class FilterState {
    public final Long start;
    public final Long end;
    public final Set selected;

    public FilterState(Long start, Long end, Set selected) {
        this.start = start;
        this.end = end;
        this.selected = selected;
    }
}
