/*
 * Gives a laid-out node's ModifierNode and its bounds relative to another node, optionally
 * clipped.
 */
package unnamed;

/** Library residue (Compose LayoutCoordinates): where a laid-out node sits. */
public interface NodeCoordinates {
    ModifierNode getNode();

    OutlineShape localBoundsOf(NodeCoordinates other, boolean clip);
}
