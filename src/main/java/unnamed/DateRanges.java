package unnamed;

import java.time.LocalDate;

/** Moves a range by whole units. */
public final class DateRanges {
    private DateRanges() {
    }

    public static DateRange shift(DateRange range, PeriodUnit unit, long count) {
        return new DateRange(plus(range.start, unit, count), plus(range.end, unit, count));
    }

    private static LocalDate plus(LocalDate day, PeriodUnit unit, long count) {
        switch (unit) {
            case DAY:
                return day.plusDays(count);
            case WEEK:
                return day.plusWeeks(count);
            case MONTH:
                return day.plusMonths(count);
            default:
                return day.plusYears(count);
        }
    }
}
