package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** Date helpers. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The local day a transaction happened on. */
    public static LocalDate dateOf(Transaction transaction, ZoneId zone) {
        return Instant.ofEpochMilli(transaction.occurredAt).atZone(zone).toLocalDate();
    }

    /** Scrolling content; the renderer lays the column out as it is, the scroll state is not kept. */
    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return modifier.then(new UiElement(UiElement.SCROLL, 0f, 0f, state));
    }

    public static Object rememberScroll(UiComposer composer) {
        return ComposeUtils.rememberUpdated(0, composer);
    }
}
