/*
 * Bridges Kotlin's rounding for Java callers and also returns one named placeholder icon.
 */
package unnamed;

import kotlin.math.MathKt;

/** Kotlin's math functions, as the Java code calls them. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Kotlin's roundToInt throws IllegalArgumentException when value is NaN.
     */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static VectorIcon apartmentIcon() { return VectorIcon.placeholder("Apartment"); }
}
