/*
 * Defers a bounds computation until compute is called, reading the three untyped fields according
 * to kind. Only kind 3 is handled, which asks DrawingLayout.resolveLayer for the child rect.
 */
package unnamed;

/** Library residue: bounds worked out on demand; kind 3 is the child rect a DrawingLayout shows. */
public final class BoundsCalculator implements BoundsProvider {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public BoundsCalculator(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        switch (kind) {
            case 3:
                return DrawingLayout.resolveLayer((DrawingLayout) first, (NodeCoordinates) second, (BoundsProvider) third);
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }
}
