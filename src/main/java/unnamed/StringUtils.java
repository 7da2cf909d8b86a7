/*
 * isBlank is true for empty or whitespace-only text, and trim cuts whitespace by Kotlin's
 * isWhitespace rule rather than Java's character-code rule.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions, as the Java code calls them. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
