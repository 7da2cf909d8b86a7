/*
 * mixFloat uses Float.hashCode, which comes from the float's bits, so 0.0 and -0.0 hash
 * differently; finishWithFloat appends the value and the closing char, then returns the string.
 */
package unnamed;

/** Folds a float into a running hash, like HashInts for ints; ends a toString with a float. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static String finishWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
