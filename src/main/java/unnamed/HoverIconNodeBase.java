/*
 * An abstract modifier node for a hover pointer icon; subclasses say which pointer types it reacts
 * to and supply the key it is traversed by.
 */
package unnamed;

/** Library residue (Compose HoverIconModifierNode): shows a pointer icon while hovered. */
public abstract class HoverIconNodeBase extends ModifierNode {
    protected HoverIconNodeBase(PointerIconRef icon, HoverBounds bounds) {
    }

    public abstract boolean acceptsPointerType(int type);

    public abstract Object getTraverseKey();
}
