/*
 * Keeps the time as editable text rather than numbers. It formats and parses with the same H:mm
 * pattern, so a round trip keeps the value.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** The time being picked, as typed: hours and minutes ("7:05"). */
public final class TimePickerModel {
    public final MutableStateValue text;

    public TimePickerModel(int hour, int minute) {
        // LocalTime.of throws for an hour outside 0 to 23 or a minute outside 0 to 59. Example: 7
        // and 5 give "7:05".
        text = new MutableStateValue(LocalTime.of(hour, minute).format(DateTimeFormatter.ofPattern("H:mm")));
    }

    /** The typed time, or null when it doesn't read as one. */
    public LocalTime time() {
        try {
            // Trims first, so " 7:05 " reads as 07:05, while "7:5" or "25:00" returns null.
            return LocalTime.parse(((String) text.getValue()).trim(), DateTimeFormatter.ofPattern("H:mm"));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
