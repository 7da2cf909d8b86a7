package unnamed;

/** A widget font weight (700 bold). */
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
