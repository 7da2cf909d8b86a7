package unnamed;

/** A card's background when enabled and when disabled. */
public final class CardColorSet {
    public final long containerColor;
    public final long disabledContainerColor;

    public CardColorSet(long containerColor, long disabledContainerColor) {
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}
