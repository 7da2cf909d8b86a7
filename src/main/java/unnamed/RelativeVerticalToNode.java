/*
 * A path node that stores a single vertical offset, dy, and passes 0 to PathNode.
 */
package unnamed;

public final class RelativeVerticalToNode extends PathNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(0);
        this.dy = dy;
    }
}
