/*
 * The colour source is fixed when the modifier is made.
 */
package unnamed;

/** Fills a widget element's background with a colour. */
public final class BackgroundModifier implements ModifierElement {
    public final ColorSource color;

    public BackgroundModifier(ColorSource color) {
        this.color = color;
    }
}
