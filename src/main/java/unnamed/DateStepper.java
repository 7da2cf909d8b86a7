package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** The next bucket start after a date. Only kind 3 is built. */
public final class DateStepper implements Function1 {
    public final Granularity granularity;

    public DateStepper(Granularity granularity, byte kind) {
        this.granularity = granularity;
    }

    @Override
    public Object invoke(Object date) {
        LocalDate day = (LocalDate) date;
        switch (granularity) {
            case DAY:
                return day.plusDays(1L);
            case WEEK:
                return day.plusWeeks(1L);
            default:
                return day.plusMonths(1L);
        }
    }
}
