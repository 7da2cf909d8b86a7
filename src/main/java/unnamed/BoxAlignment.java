/*
 * One gravity int serves as vertical, horizontal and box alignment at once.
 */
package unnamed;

/** An alignment as Android gravity flags. */
public final class BoxAlignment implements VerticalAlignment, HorizontalAlignment, HorizontalAlign {
    public final int gravity;

    public BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}
