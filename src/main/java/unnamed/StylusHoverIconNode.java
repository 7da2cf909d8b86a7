/*
 * Hover-icon node that reacts only to pointer types 3 and 4 and is found through a fixed traversal
 * key string.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNodeBase {
    @Override
    public final boolean acceptsPointerType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(PointerIconRef icon, HoverBounds bounds) {
        super(icon, bounds);
    }
}
