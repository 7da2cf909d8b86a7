/*
 * Holds the SemanticsNode to scroll in one mutable public field, which is null until set.
 */
package unnamed;

/** Library residue: scrolls a semantics node. */
public final class NodeScroller {
    public SemanticsNode node;
}
