package unnamed;

/** Fills a widget element's background. */
public final class BackgroundModifier implements WidgetModifier {
    public final ColorSource color;

    public BackgroundModifier(ColorSource color) {
        this.color = color;
    }
}
