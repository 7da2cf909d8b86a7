/*
 * Outline shape for rounded bounds that builds a path once, at construction, and only when the
 * bounds are not simple.
 */
package unnamed;

public final class SizeKey extends OutlineShape {
    public final RoundedBounds bounds;
    public final ShapePath cache;

    public SizeKey(RoundedBounds roundedBounds) {
        this.bounds = roundedBounds;
        ShapePath cache;
        if (!ColumnIndexes.isSimple(roundedBounds)) {
            ShapePath path = PathFactory.create();
            ShapePath.addRoundedBounds(path, roundedBounds);
            cache = path;
        } else {
            // Simple bounds leave cache null, so any reader of cache must handle null.
            cache = null;
        }
        this.cache = cache;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash use only bounds, since cache is derived from bounds at construction.
        if (this != other) {
            if (other instanceof SizeKey) {
                SizeKey sizeKey = (SizeKey) other;
                if (this.bounds.equals(sizeKey.bounds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public final Rect2 toRect() {
        RoundedBounds bounds = this.bounds;
        // Copies only the left, top, right and bottom edges into a new Rect2.
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
