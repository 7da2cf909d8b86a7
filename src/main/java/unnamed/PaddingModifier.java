/*
 * Immutable modifier element carrying six padding values, with equality, hashing and text over all
 * six.
 */
package unnamed;

public final class PaddingModifier implements ModifierElement {
    public final PaddingValue left;
    public final PaddingValue start;
    public final PaddingValue top;
    public final PaddingValue right;
    public final PaddingValue end;
    public final PaddingValue bottom;

    public PaddingModifier(PaddingValue left, PaddingValue start, PaddingValue top, PaddingValue right, PaddingValue end, PaddingValue bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaddingModifier) {
                PaddingModifier other = (PaddingModifier) obj;

                // The left/right and start/end pairs are compared separately, so two modifiers
                // with the same left but different start are unequal.
                if (ObjectUtils.areEqual(this.left, other.left) && ObjectUtils.areEqual(this.start, other.start) && ObjectUtils.areEqual(this.top, other.top) && ObjectUtils.areEqual(this.right, other.right) && ObjectUtils.areEqual(this.end, other.end) && ObjectUtils.areEqual(this.bottom, other.bottom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes left to right with multiplier 31:
        // ((((left*31+start)*31+top)*31+right)*31+end)*31+bottom. If every field hashes to 1, the
        // result is 29583456. Every field must be non-null, since hashCode is called on each
        // directly.
        return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (this.left.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
