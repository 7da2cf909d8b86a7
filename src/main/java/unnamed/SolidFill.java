package unnamed;

/** A brush of one colour (a packed colour long). */
public final class SolidFill implements BrushSpec {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
