/*
 * Gives a language setting's display name in a target locale; a null or empty tag means the system
 * default.
 */
package unnamed;

import java.util.Locale;

/** The names of the languages the app offers. */
public final class LocaleNames {
    private LocaleNames() {
    }

    /** The language's name in the given locale, capitalised: "English", or for "de" in English "German". */
    public static String displayName(Object language, Locale in) {
        language = language instanceof AppLanguage ? ((AppLanguage) language).tag : language;
        Locale locale = language == null || "".equals(language) ? Locale.getDefault() : Locale.forLanguageTag((String) language);
        String name = locale.getDisplayLanguage(in);
        // In French, de gives allemand, which is returned as Allemand. An empty name skips the
        // capitalising, where charAt(0) would throw.
        return name.isEmpty() ? name : CaseUtils.titlecase(name.charAt(0), in) + name.substring(1);
    }
}
