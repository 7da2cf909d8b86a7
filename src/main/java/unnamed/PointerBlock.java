/*
 * The constructor keeps neither argument, so every instance is the same empty object.
 */
package unnamed;

/** Library residue: the pointer input block of a node; kind 4 is PaddedContentNode's. */
public final class PointerBlock {
    public PointerBlock(Object owner, byte kind) {
    }
}
