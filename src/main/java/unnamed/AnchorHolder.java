/*
 * Both fields start null and are assigned directly from outside.
 */
package unnamed;

/** Library residue: links an anchor rect to the node that reports it. */
public final class AnchorHolder {
    public RectAnchorNode attachedNode;
    public Object anchorRect;
}
