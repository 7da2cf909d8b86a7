package unnamed;

/** Recurrence step of a recurring rule; the order matches the ordinal switches in the converters. */
public enum Frequency {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}
