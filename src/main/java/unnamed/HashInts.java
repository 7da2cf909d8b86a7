/*
 * Adds seed to the value's hash, then multiplies, so hashInt(5, 3, 31) gives (5 + 3) * 31 = 248.
 */
package unnamed;

/** Folds an int into a running hash, like the long and string helpers in HashCodes. */
public final class HashInts {
    private HashInts() {
    }

    public static int hashInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }
}
