/*
 * Holds one CornerSize per corner, in the constructor's order: topStart, topEnd, bottomEnd,
 * bottomStart. The corners are named by start and end, not left and right.
 */
package unnamed;

/** Library residue (Compose RoundedCornerShape). */
public final class RoundedShape implements CornerShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
