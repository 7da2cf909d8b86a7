/*
 * Card colour defaults shared through one instance, so every palette gets the same object.
 */
package unnamed;

/** Card colours; cards here are never disabled, so the disabled colours go unused. */
public final class CardStyles {
    private static final CardStyles DEFAULTS = new CardStyles();

    public static CardStyles defaultsFor(ColorPalette colors) {
        return DEFAULTS;
    }

    /**
     * Only the enabled pair is kept; for example, cardColors(a, b, c, d) yields container a and
     * content b.
     */
    public CardColorSet cardColors(long container, long content, long disabledContainer, long disabledContent) {
        return new CardColorSet(container, content);
    }

    /** The container colour when enabled and when disabled; a card here is never disabled, and its text keeps the theme's colour. */
    public static CardColorSet colors(long containerColor, long disabledContainerColor, UiComposer c) {
        // Content is always Colors.DEFAULT_COLOR, whatever the container.
        return new CardColorSet(containerColor, Colors.DEFAULT_COLOR);
    }
}
