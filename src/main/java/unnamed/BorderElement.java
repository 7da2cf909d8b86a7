/*
 * A modifier value carrying only a border's width, brush and untyped shape; it draws nothing
 * itself.
 */
package unnamed;

/** A border of width dp in the brush's colour, drawn around the node. */
public final class BorderElement implements UiModifier {
    public final float width;
    public final SolidBrush brush;
    public final Object shape;

    public BorderElement(float width, SolidBrush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
