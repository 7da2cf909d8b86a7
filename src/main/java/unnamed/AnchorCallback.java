/*
 * Built from a node, a holder and a kind byte, and holds no fields.
 */
package unnamed;

/** Library residue: what a RectAnchorNode asks to be called with when its rect changes. */
public final class AnchorCallback {
    public AnchorCallback(RectAnchorNode node, AnchorHolder holder, byte kind) {
    }
}
