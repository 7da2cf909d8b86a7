package unnamed;

/** Sets a widget element's width to a dimension. */
public final class WidthModifier implements WidgetModifier {
    public final Object dimension;

    public WidthModifier(Object dimension) {
        this.dimension = dimension;
    }
}
