package unnamed;

/** Library residue (Compose ScrollableNode). */
public abstract class ScrollableNode extends ModifierNode {
}
