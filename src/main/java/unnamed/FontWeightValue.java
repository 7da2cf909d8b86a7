/*
 * Holds one final weight number and no other state.
 */
package unnamed;

/** A font weight, 400 normal, 700 bold. */
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
