/*
 * Two colour longs fixed at construction: the card background and the colour for its content.
 */
package unnamed;

/** A card's container colour and the colour of what it shows. */
public final class CardColorSet {
    public final long container;
    public final long content;

    public CardColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
