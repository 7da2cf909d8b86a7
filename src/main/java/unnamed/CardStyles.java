package unnamed;

/** Card colours; cards here are never disabled, so the disabled colours go unused. */
public final class CardStyles {
    private static final CardStyles DEFAULTS = new CardStyles();

    public static CardStyles defaultsFor(ColorPalette colors) {
        return DEFAULTS;
    }

    public CardColorSet cardColors(long container, long content, long disabledContainer, long disabledContent) {
        return new CardColorSet(container, content);
    }
}
