/*
 * Declaration order gives the ordinals 0 day, 1 week and 2 month.
 */
package unnamed;

/** How long one bar of the statistics chart is. */
public enum Granularity {
    DAY,
    WEEK,
    MONTH
}
