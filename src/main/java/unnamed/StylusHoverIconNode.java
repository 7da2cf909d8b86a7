package unnamed;

public final class StylusHoverIconNode extends HoverIconNodeBase {
    @Override
    public final boolean acceptsPointerType(int i) {
        // Only pointer type values 3 and 4 are handled by this node.
        return i == 3 || i == 4;
    }

    @Override
    public final Object getTraverseKey() {
        // A fixed key, so every instance of this node shares one traversal group.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(PointerIconRef layoutNode, HoverBounds coordinator) {
        super(layoutNode, coordinator);
    }
}
