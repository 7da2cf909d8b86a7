/*
 * Puts indent before each line; a blank line shorter than indent becomes indent itself.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's prependIndent. */
public final class StringIndent {
    private StringIndent() {
    }

    public static String prependIndent(String text, String indent) {
        return StringsKt.prependIndent(text, indent);
    }
}
