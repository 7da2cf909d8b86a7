/*
 * A static wrapper over Kotlin's titlecase, which returns a String because some characters
 * titlecase to more than one character.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Kotlin's titlecase, as the Java code calls it. */
public final class CaseUtils {
    private CaseUtils() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
