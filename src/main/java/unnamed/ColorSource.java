/*
 * Wraps one packed colour for a widget; the value is fixed at construction.
 */
package unnamed;

/** A widget colour (Glance's colour provider): a packed colour long, ARGB in the upper 32 bits. */
public final class ColorSource {
    public final long color;

    public ColorSource(long color) {
        this.color = color;
    }
}
