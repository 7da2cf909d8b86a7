/*
 * An immutable text style. Texts treats a zero colour as unset and falls through to the theme's
 * text colour.
 */
package unnamed;

/** A text style: size in sp, weight and colour (0 takes the text's colour). */
public final class TextStyleSpec implements TypeStyle {
    public final float sizeSp;
    public final boolean bold;
    public final long color;

    public TextStyleSpec(float sizeSp, boolean bold, long color) {
        this.sizeSp = sizeSp;
        this.bold = bold;
        this.color = color;
    }
}
