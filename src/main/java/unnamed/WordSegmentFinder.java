/*
 * A SegmentFinder over a text layout's words that reports no segments: every boundary query
 * returns DONE, whatever the offset.
 */
package unnamed;

import android.text.SegmentFinder;

/** Library residue (Compose WordSegmentFinder): word segments of a text layout. */
public final class WordSegmentFinder extends SegmentFinder {
    /**
     * Held as given; none of the boundary queries below consult it.
     */
    public final TaggedHolder words;

    public WordSegmentFinder(TaggedHolder words) {
        this.words = words;
    }

    // Only the rect query of ViewCompatHelpers makes one, and nothing calls that here.
    @Override
    public int previousStartBoundary(int offset) {
        return DONE;
    }

    @Override
    public int previousEndBoundary(int offset) {
        return DONE;
    }

    @Override
    public int nextStartBoundary(int offset) {
        return DONE;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return DONE;
    }
}
