/*
 * Holds a paragraph's text layout and placeholder rects for the multi-paragraph code. Its
 * constructor always throws. The size methods return zero, paint draws nothing, and the range
 * lookup gives TextRangePacking.ZERO.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Library residue (Compose AndroidParagraph). */
public final class ParagraphLayout {
    public final TextLayoutHolder textLayout;
    public final List placeholderRects = new ArrayList();

    // Compose lays the paragraph out here; nothing builds a MultiParagraphLayout in this app.
    public ParagraphLayout(ParagraphSource source, int maxLines, int overflow, long constraints) {
        throw new UnsupportedOperationException("Compose text layout is not part of this app");
    }

    public float getHeight() {
        return 0.0F;
    }

    public float getWidth() {
        return 0.0F;
    }

    public void paint(CanvasHandle canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec style) {
    }

    /**
     * Whatever rect, granularity and reporter are passed, the answer is the packed zero range.
     */
    public long getRangeForRect(Rect2 rect, int granularity, ErrorReporter inclusion) {
        return TextRangePacking.ZERO;
    }
}
