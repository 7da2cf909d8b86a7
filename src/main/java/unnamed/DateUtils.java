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
}
