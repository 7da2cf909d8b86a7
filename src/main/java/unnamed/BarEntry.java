/*
 * Holds one label with two long values for a chart, and its fields are final.
 */
package unnamed;

/** One bar pair of a chart: its label and its two values. */
public final class BarEntry {
    public final String label;
    public final long primary;
    public final long secondary;

    public BarEntry(String label, long primary, long secondary) {
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
    }
}
