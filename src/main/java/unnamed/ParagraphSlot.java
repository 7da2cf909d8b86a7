/*
 * Places one paragraph in a stacked layout by its character range, line range and vertical span.
 * It converts rects, offsets and ranges between the paragraph's own terms and the whole text's,
 * shifting y by top and offsets by startIndex.
 */
package unnamed;

/** Library residue (Compose ParagraphInfo): one paragraph placed in a multi-paragraph layout. */
public final class ParagraphSlot {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphSlot(ParagraphLayout paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public Rect2 toGlobalRect(Rect2 rect) {
        return rect.translate(0.0F, top);
    }

    public Rect2 toLocalRect(Rect2 rect) {
        return rect.translate(0.0F, -top);
    }

    public int toLocalIndex(int index) {
        // Clamps the offset to the slot. Index 12 with start 5 and end 9 gives 4, and an index
        // before startIndex gives 0.
        return Math.max(0, Math.min(index, endIndex) - startIndex);
    }

    /** Both ends move by startIndex; with keepEmpty an empty range stays empty. */
    public long toGlobalRange(long range, boolean keepEmpty) {
        // Only the exact zero range is kept as it is; any other collapsed range still moves. With
        // startIndex 5, (3,3) becomes (8,8).
        if (keepEmpty && TextRangePacking.same(range, TextRangePacking.ZERO)) {
            return range;
        }
        return RangePacker.pack(TextRangePacking.start(range) + startIndex, TextRangePacking.end(range) + startIndex);
    }
}
