/*
 * Immutable pair of colour values held as longs, one for each chart series.
 */
package unnamed;

/** The colours of a chart's two series. */
public final class SeriesPalette {
    public final long primary;
    public final long secondary;

    public SeriesPalette(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
