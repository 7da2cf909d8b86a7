/*
 * Replaces every occurrence of oldValue in text with newValue, matching case exactly because
 * ignoreCase is false.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's replace, as the Java code calls it. */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
