/*
 * An ElementNode holding the wrapped SourceHandle, fixed when the node is created.
 */
package unnamed;

/** Library residue: the node of a SourceWrapper. */
public final class SourceNode extends ElementNode {
    public final SourceHandle source;

    public SourceNode(SourceHandle source) {
        this.source = source;
    }
}
