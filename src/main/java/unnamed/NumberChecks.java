/*
 * Tests a string against one regex that must match the whole text.
 */
package unnamed;

/** Whether a CSV cell is a plain signed decimal number, so a leading sign is not a formula. */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static boolean isNumeric(String text) {
        // Examples: -12, +3., .5 and 4.25 pass, while 1e5, -, . and 1,000 fail. A null text throws
        // NullPointerException.
        return text.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)");
    }
}
