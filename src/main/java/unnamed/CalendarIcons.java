/*
 * Gives the month-start icon as a placeholder VectorIcon named CalendarMonth.
 */
package unnamed;

public final class CalendarIcons {
    private CalendarIcons() {
    }

    public static VectorIcon monthStartIcon() {
        return VectorIcon.placeholder("CalendarMonth");
    }
}
