/*
 * An immutable weight modifier; fill says whether the child takes its whole share or may use less.
 */
package unnamed;

/** Gives a row or column child its share of the space left, by weight. */
public final class LayoutWeight implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
