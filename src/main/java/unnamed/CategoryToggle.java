/*
 * Toggles one category's id in the shared filter state when its chip is clicked. The old
 * FilterState is never changed: a new one with the same start and end replaces it.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chip click: selects the category in the filter, or unselects it when it was selected. */
public final class CategoryToggle implements Function0 {
    private final CategoryItem item;
    private final MutableStateValue state;

    public CategoryToggle(CategoryItem item, MutableStateValue state, byte kind) {
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        FilterState filter = (FilterState) state.getValue();
        // The copy leaves the old state's set untouched, and LinkedHashSet keeps selection order:
        // [food, rent] with rent toggled gives [food].
        LinkedHashSet selected = new LinkedHashSet(filter.selected);
        // remove returns false when the id was absent, so it is added instead; two toggles restore
        // the set.
        if (!selected.remove(item.id)) {
            selected.add(item.id);
        }
        state.setValue(new FilterState(filter.start, filter.end, selected));
        return Unit.INSTANCE;
    }
}
