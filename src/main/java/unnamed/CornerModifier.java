package unnamed;

/** Rounds a widget element's corners. */
public final class CornerModifier implements WidgetModifier {
    public final FixedDimension radius;

    public CornerModifier(FixedDimension radius) {
        this.radius = radius;
    }
}
