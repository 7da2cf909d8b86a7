/*
 * Immutable path node carrying six float offsets, passing 2 to the PathNode constructor, with
 * equality, hashing and text over all six. Equality uses Float.compare rather than ==, which keeps
 * it consistent with Float.hashCode: NaN matches NaN, while 0.0f and -0.0f differ.
 */
package unnamed;

public final class RelativeCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RelativeCurveTo) {
                RelativeCurveTo curve = (RelativeCurveTo) other;
                // Fields are checked in declaration order, and the first one that differs returns
                // false.
                if (Float.compare(this.dx1, curve.dx1) != 0) {
                    return false;
                }
                if (Float.compare(this.dy1, curve.dy1) != 0) {
                    return false;
                }
                if (Float.compare(this.dx2, curve.dx2) != 0) {
                    return false;
                }
                if (Float.compare(this.dy2, curve.dy2) != 0) {
                    return false;
                }
                if (Float.compare(this.dx3, curve.dx3) != 0) {
                    return false;
                }
                if (Float.compare(this.dy3, curve.dy3) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(dx1) times 31 and threads through HashMixer.mixFloat for dy1,
        // dx2, dy2 and dx3 in that order, then adds Float.hashCode(dy3).
        return Float.hashCode(this.dy3) + HashMixer.mixFloat(this.dx3, HashMixer.mixFloat(this.dy2, HashMixer.mixFloat(this.dx2, HashMixer.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=");
        // The last offset and the closing parenthesis are appended by HashMixer.finishWithFloat
        // instead of the append chain.
        return HashMixer.finishWithFloat(builder, this.dy3, ')');
    }
}
