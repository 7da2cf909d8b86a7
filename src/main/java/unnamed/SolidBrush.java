/*
 * Implements BrushSpec with one final color that is fixed at construction.
 */
package unnamed;

/** A fill of one color (a packed color long). */
public final class SolidBrush implements BrushSpec {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
