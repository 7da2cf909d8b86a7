/*
 * indexOf returns the first position of c at or after start, or -1, and matches case exactly
 * whatever mask says.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string search, as the Java code calls it. */
public final class StringSearch {
    private StringSearch() {
    }

    // mask marks the arguments left at their defaults; only the case-sensitive search is called.
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }
}
