/*
 * Holds a node's id, attachment flag, density, and the z-index and place order kept in its nested
 * layout and measure states.
 */
package unnamed;

/** Library residue (Compose LayoutNode): a node of the layout tree, with what the z-order comparator reads. */
public class UiNode {
    public int id;
    public boolean attached;
    public ScreenDensity density;
    public final LayoutState layoutState = new LayoutState();

    public int placeOrder() {
        // Reads through layoutState to measureState, where the placement order is stored.
        return layoutState.measureState.placeOrder;
    }

    public static final class LayoutState {
        public final MeasureState measureState = new MeasureState();
    }

    public static final class MeasureState {
        public float zIndex;
        public int placeOrder;
    }
}
