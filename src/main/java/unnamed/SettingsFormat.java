/*
 * Formats weekdays and times for the settings screen in the locale the composer supplies, and
 * gives the delete icon.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;

/** Days and times as the settings screen shows them, in the UI's locale. */
public final class SettingsFormat {
    private SettingsFormat() {
    }

    public static String dayOfWeekName(DayOfWeek day, UiComposer c) {
        String name = day.getDisplayName(TextStyle.FULL_STANDALONE, FormatUtils.locale(c));
        // Standalone day names are lowercase in some locales, such as lundi in French, so only the
        // first character is titlecased, giving Lundi.
        return CaseUtils.titlecase(name.charAt(0), FormatUtils.locale(c)) + name.substring(1);
    }

    public static String formatTime(LocalTime time, UiComposer c) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(FormatUtils.locale(c)).format(time);
    }

    public static VectorIcon deleteIcon() {
        return VectorIcon.placeholder("DeleteForever");
    }
}
