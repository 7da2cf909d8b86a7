/*
 * Holds the two intervals exactly as given, in whatever unit the caller uses; nothing here checks
 * or converts them.
 */
package unnamed;

/** The repeat interval of periodic work and the flex window at its end. */
public final class Periodicity {
    public final long repeatInterval;
    public final long flexInterval;

    public Periodicity(long repeatInterval, long flexInterval) {
        this.repeatInterval = repeatInterval;
        this.flexInterval = flexInterval;
    }
}
