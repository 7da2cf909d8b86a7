package unnamed;

/** Card colours; the text on a card keeps the theme's colour. */
public final class CardStyles {
    private CardStyles() {
    }

    public static CardColorSet colors(long containerColor, long disabledContainerColor, UiComposer c) {
        return new CardColorSet(containerColor, disabledContainerColor);
    }
}
