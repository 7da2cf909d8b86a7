/*
 * The declared order, KEEP then REPLACE, fixes their ordinals at 0 and 1.
 */
package unnamed;

/** What enqueuing periodic work does when work of that name exists: keep it, or replace it. */
public enum PeriodicPolicy {
    KEEP,
    REPLACE
}
