/*
 * Five fixed colours, each an ARGB word shifted into the upper 32 bits of the long; text and
 * labelColor share one value.
 */
package unnamed;

/** The widget's colours, light. */
public final class WidgetPalette {
    public final ColorSource text = new ColorSource(0xFF49454FL << 32);
    public final ColorSource labelColor = new ColorSource(0xFF49454FL << 32);
    public final ColorSource valueColor = new ColorSource(0xFF1C1B1FL << 32);
    public final ColorSource backgroundColor = new ColorSource(0xFFD0BCFFL << 32);
    public final ColorSource widgetBackground = new ColorSource(0xFFFFFBFEL << 32);
}
