/*
 * Takes the first locale from the composer's Context configuration and formats dates in its medium
 * localized style.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** Locale-aware formatting for the screens. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static Locale locale(UiComposer composer) {
        return ((Context) composer.consume(Locals.CONTEXT)).getResources().getConfiguration().getLocales().get(0);
    }

    public static String formatDate(LocalDate date, UiComposer composer, int defaults) {
        // A new formatter is built on every call, so a locale change applies on the next
        // composition.
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale(composer)).format(date);
    }
}
