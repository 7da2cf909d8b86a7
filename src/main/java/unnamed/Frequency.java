/*
 * options lists all four in declaration order and is fixed-size, since Arrays.asList is backed by
 * the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Recurrence step of a recurring rule; the order matches the ordinal switches in the converters. */
public enum Frequency {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    public static final List<Frequency> options = Arrays.asList(values());
}
