/*
 * Two shared Function2 slots for the search field that differ only in the string resource id they
 * carry. SearchFields reads PLACEHOLDER's id for the hint. Invoking either slot draws the search
 * icon.
 */
package unnamed;

import com.almetia.finance.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search field's fixed slots: its placeholder (the hint) and its leading icon. */
public final class SearchSlots implements Function2 {
    public static final SearchSlots PLACEHOLDER = new SearchSlots(R.string.search_hint);
    public static final SearchSlots LEADING_ICON = new SearchSlots(0);
    final int text;

    private SearchSlots(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComponents.icon(ListComponents.searchIcon(), null, null, 0L, (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
