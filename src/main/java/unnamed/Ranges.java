/*
 * clamp forwards to coerceIn, which throws when min exceeds max; clamp(12, 0, 10) gives 10.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions under the names the code calls. */
public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
