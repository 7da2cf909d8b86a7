/*
 * Holds a colour, a size and a weight, any of which may be null. The defaults mask is accepted but
 * not stored, and WidgetText reads the weight only when it is a FontWeightValue.
 */
package unnamed;

/** A widget text style; a set bit of defaults marks an argument as not given (bit 2 the weight). */
public final class WidgetTextStyle {
    public final ColorSource color;
    public final FontSizeUnit fontSize;
    public final Object fontWeight;

    public WidgetTextStyle(ColorSource color, FontSizeUnit fontSize, Object fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
