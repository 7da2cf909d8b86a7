/*
 * Reads the form state on every invocation, so the button text follows occurredAt. Kind 0 formats
 * the local date, and any other kind gives the localized short time.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the form's picker buttons: 0 the transaction's date, 1 its time. */
public final class PickerLabel implements Function3 {
    private final ObservableValue state;
    private final byte kind;

    public PickerLabel(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // occurredAt is in epoch milliseconds and is shown in the TimeProvider zone, so the same
        // instant can fall on another day in another zone.
        ZonedDateTime at = Instant.ofEpochMilli(((TransactionFormState) state.getValue()).occurredAt).atZone(TimeProvider.zone());
        String text = kind == 0 ? FormatUtils.formatDate(at.toLocalDate(), c, 0)
                : DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(FormatUtils.locale(c)).format(at);
        Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
