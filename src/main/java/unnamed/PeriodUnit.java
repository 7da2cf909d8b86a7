/*
 * Four calendar units, from a day up to a year.
 */
package unnamed;

/** The length of a statistics period and of the step between periods. */
public enum PeriodUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
