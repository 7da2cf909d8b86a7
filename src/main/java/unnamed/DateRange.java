package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/** The days from start up to but not including end. */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        if (!end.isAfter(start)) {
            ErrorReporter.fail("Empty range ", start, "..", end);
        }
        this.start = start;
        this.end = end;
    }

    public boolean contains(LocalDate day) {
        return !day.isBefore(start) && day.isBefore(end);
    }

    /** Midnight at the start, in epoch milliseconds. */
    public long startAt(ZoneId zone) {
        return start.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** Midnight at the end (exclusive), in epoch milliseconds. */
    public long endAt(ZoneId zone) {
        return end.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateRange && start.equals(((DateRange) other).start) && end.equals(((DateRange) other).end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }
}
