/*
 * requireOwner always throws IllegalStateException, whatever node it is given, and never returns
 * an owner.
 */
package unnamed;

/** Library residue: the owner view of a layout node. */
public final class Owners {
    private Owners() {
    }

    public static Object requireOwner(UiNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
