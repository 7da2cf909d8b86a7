/*
 * Takes two RectF values: the segment's bounds first, then the area.
 */
package unnamed;

import android.graphics.RectF;

/** Library residue: decides whether a text segment counts as inside an area. */
public interface RangeInclusion {
    boolean test(RectF segmentBounds, RectF area);
}
