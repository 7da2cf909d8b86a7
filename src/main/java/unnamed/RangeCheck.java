/*
 * A predicate over a LocalDate passed as Object. It returns the boxed result of DateRange.contains
 * and ignores kind.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** Whether a day lies in the range. Only kind 0 is built. */
public final class RangeCheck implements Function1 {
    public final DateRange range;

    public RangeCheck(DateRange range, byte kind) {
        this.range = range;
    }

    @Override
    public Object invoke(Object day) {
        return range.contains((LocalDate) day);
    }
}
