/*
 * Rounds to tenths and then prints: 2.46 times 10 is 24.6, which rounds to 25, and 25 divided by
 * 10 gives 2.5.
 */
package unnamed;

/** Library residue (Compose toStringAsFixed(1)). */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** One decimal place, as Compose prints rect edges. */
    public static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }
}
