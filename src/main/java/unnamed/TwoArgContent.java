/*
 * Draws a filter icon button and, while a draft filter exists, a dialog that edits that draft.
 * Clicking the icon copies the current search filter into the remembered draft and fills the two
 * date texts. The date fields rewrite the draft through day, which turns typed ISO dates into
 * epoch-millisecond bounds in the zone TimeProvider gives. Clear writes an empty filter to the
 * model and Apply writes the draft; both then close the dialog by setting the draft back to null.
 */
package unnamed;

import com.almetia.finance.R;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content with two captures; kind 28 (the only one): the search field's filter button
 * (search model, search state) and the filter dialog it opens: category chips, the range chosen
 * and its first and last day typed as dates, Clear and Apply.
 */
public final class TwoArgContent implements Function2 {
    private final Object first;
    private final Object second;

    public TwoArgContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        SearchModel model = (SearchModel) first;
        // The state is read once per pass; the click and button lambdas capture this snapshot, so
        // the filter they copy is the one this pass drew.
        SearchUiState state = (SearchUiState) ((StateHolder) second).getValue();
        // The filter being edited (null while the dialog is closed), and the two dates as typed.
        MutableStateValue draft = (MutableStateValue) Screens.remember(c, new MutableStateValue(null));
        MutableStateValue from = (MutableStateValue) Screens.remember(c, new MutableStateValue(""));
        MutableStateValue to = (MutableStateValue) Screens.remember(c, new MutableStateValue(""));
        String label = StringResources.get(R.string.filters, c);
        // The click builds a new FilterState from the current filter's fields, so dialog edits
        // touch only the draft until Apply.
        IconComponents.icon(VectorIcon.placeholder("Filter"), label, new FixedPadding(8f, 8f, 8f, 8f).then(new UiElement(UiElement.CLICK, 0f, 0f, (Function0) () -> {
            SearchFilter filter = state.filter;
            from.setValue(dayText(filter.start, 0L));
            // Stored ends are exclusive, so the end text shows the day before; an end at the
            // midnight that starts the day after the last day reads as that last day.
            to.setValue(dayText(filter.end, 1L));
            return Screens.edit(draft, new FilterState(filter.start, filter.end, filter.categories));
        })), 0L, c, 0, 0);
        // The key is 0 while closed and 1 while open, so each opening meets a group with a
        // different key, which startReplaceGroup disposes and recreates; the dialog starts with no
        // remembered values from the last time.
        c.startReplaceGroup(draft.getValue() == null ? 0 : 1);
        if (draft.getValue() != null) {
            // Dismissing the dialog drops the draft without touching the model.
            Dialogs.show(c, () -> Screens.edit(draft, null), (cc, ch) -> {
                UiComposer inner = (UiComposer) cc;
                Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColumnIndexes.typography(inner).title, inner, 0, 0, 0);
                new ScreenContentLambda(state.categories, draft, (byte) 12).invoke(null, inner, 0);
                new ScreenContentLambda(draft, TimeProvider.zone()).invoke(null, inner, 0);
                // Each keystroke goes to day, which stores the text and, when it is blank or reads
                // as a date, moves the matching bound.
                Screens.field(inner, R.string.start_date, (String) from.getValue(), text -> day(draft, from, text, true));
                Screens.field(inner, R.string.end_date, (String) to.getValue(), text -> day(draft, to, text, false));
                Screens.button(inner, StringResources.get(R.string.clear, inner), () -> {
                    // Clear resets the model's filter to open bounds and no categories, whatever
                    // the draft holds.
                    model.setFilter(new FilterState(null, null, Collections.emptySet()));
                    return Screens.edit(draft, null);
                });
                Screens.button(inner, StringResources.get(R.string.apply, inner), () -> {
                    // Apply hands the model the draft object itself, including bounds set from the
                    // date fields.
                    model.setFilter((FilterState) draft.getValue());
                    return Screens.edit(draft, null);
                });
                return Unit.INSTANCE;
            });
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The day a bound falls in as typed (ISO), a day before it for an exclusive end; blank when open. */
    private static String dayText(Long millis, long before) {
        // Example: an end bound at the midnight starting day D+1 in the zone converts to D+1;
        // minus one day gives D, printed as yyyy-MM-dd.
        return millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(TimeProvider.zone()).toLocalDate().minusDays(before).toString();
    }

    /** Keeps the text; a blank one opens that side of the range, a date sets it (the end after that day), anything else leaves it. */
    private static Object day(MutableStateValue draft, MutableStateValue typed, Object text, boolean start) {
        // The text is stored before parsing, so the field always shows what was typed even when
        // the draft keeps an older bound.
        typed.setValue(text);
        FilterState filter = (FilterState) draft.getValue();
        Long bound;
        if (((String) text).trim().isEmpty()) {
            bound = null;
        } else {
            try {
                LocalDate date = LocalDate.parse(((String) text).trim());
                // Typing day D as the end stores the midnight that starts D+1, so the range covers
                // all of D; as the start it stores the midnight that starts D.
                bound = (start ? date : date.plusDays(1L)).atStartOfDay(TimeProvider.zone()).toInstant().toEpochMilli();
            } catch (DateTimeParseException notDate) {
                // Text that is not yet a full ISO date, such as one half typed, leaves the draft
                // as it was.
                return Unit.INSTANCE;
            }
        }
        // Only the edited side changes; the other bound and the selected categories carry over
        // from the current draft.
        return Screens.edit(draft, start ? new FilterState(bound, filter.end, filter.selected) : new FilterState(filter.start, bound, filter.selected));
    }
}
