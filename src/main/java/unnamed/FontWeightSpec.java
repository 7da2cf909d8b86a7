/*
 * NORMAL shares one 400 instance, and the weight is final once constructed.
 */
package unnamed;

/** Library residue: a font weight, 1 to 1000. */
public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
