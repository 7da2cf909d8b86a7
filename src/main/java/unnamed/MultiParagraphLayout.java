/*
 * Stacks several paragraph layouts vertically into one text layout. The constructor lays out
 * paragraphs top to bottom, and each one gets the lines and height left over from those above it.
 * It stops early once the line budget runs out and records that as overflow. Each placed paragraph
 * becomes a slot holding its text range, global line range and top and bottom. The query methods
 * find the slot for a line, offset or y value through ParagraphLookup, convert to paragraph-local
 * terms, ask that paragraph's layout, and shift the answer back to global terms. Placeholder
 * rectangles are gathered into boundingBoxes in global coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
    /**
     * Placeholder rectangles for the whole text in global coordinates. Entries for placeholders
     * whose paragraph was not laid out are null.
     */
    public final ArrayList boundingBoxes;
    public final boolean didOverflow;
    public final float height;
    public final ValueBundle intrinsics;
    public final int lineCount;
    /**
     * Slots for the laid-out paragraphs only, in top-to-bottom order. Every lookup method indexes
     * into this list.
     */
    public final ArrayList lines;
    public final int maxLines;
    public final float width;

    public MultiParagraphLayout(ValueBundle intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // Non-zero minimum sizes are rejected up front, because each paragraph is laid out with
        // minimums of zero.
        if (ConstraintsMath.minWidth(constraints) != 0 || ConstraintsMath.minHeight(constraints) != 0) {
            ErrorReporter.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList paragraphs = new ArrayList();
        // The fifth value of intrinsics holds one spec per paragraph, giving its measuring source
        // and its [startIndex, endIndex) in the full text.
        ArrayList specs = (ArrayList) intrinsics.fifth;
        int specCount = specs.size();
        float currentHeight = 0.0f;
        int currentLineCount = 0;
        boolean overflowed = false;
        for (int index = 0; index < specCount; index++) {
            ParagraphSpec spec = (ParagraphSpec) specs.get(index);
            ParagraphSource source = spec.intrinsics;
            int maxWidth = ConstraintsMath.maxWidth(constraints);
            int maxHeight;
            if (ConstraintsMath.hasBoundedHeight(constraints)) {
                // Gives the paragraph only the height the earlier paragraphs have not used,
                // rounded up and never negative. Example: a limit of 100 with 40.3 used leaves 100
                // - 41 = 59.
                maxHeight = ConstraintsMath.maxHeight(constraints) - (int) ((float) Math.ceil(currentHeight));
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = ConstraintsMath.maxHeight(constraints);
            }
            // The line limit passed down shrinks as lines are used. Example: maxLines 5 with 3
            // lines placed leaves 2 for this paragraph.
            ParagraphLayout paragraph = new ParagraphLayout(source, maxLines - currentLineCount, overflow, ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5));
            float bottom = paragraph.getHeight() + currentHeight;
            TextLayoutHolder textLayout = paragraph.textLayout;
            int endLine = currentLineCount + textLayout.lineCount;
            // The slot stores the global line span [currentLineCount, endLine) and the vertical
            // span [currentHeight, bottom) that later lookups search.
            paragraphs.add(new ParagraphSlot(paragraph, spec.startIndex, spec.endIndex, currentLineCount, endLine, currentHeight, bottom));
            currentLineCount = endLine;
            currentHeight = bottom;
            // Overflow is set either when the paragraph itself went past its limit or when it used
            // up the line budget exactly while paragraphs remain. Example: maxLines 3 with
            // paragraphs of 2 and 1 lines stops after the second paragraph if a third exists.
            if (textLayout.didExceedMaxLines || (endLine == maxLines && index != ListIndexes.lastIndex((ArrayList) this.intrinsics.fifth))) {
                overflowed = true;
                break;
            }
        }
        this.height = currentHeight;
        this.lineCount = currentLineCount;
        this.didOverflow = overflowed;
        this.lines = paragraphs;
        // The width is the constraint's maximum, not the widest measured line.
        this.width = ConstraintsMath.maxWidth(constraints);
        ArrayList rects = new ArrayList(this.lines.size());
        int size = this.lines.size();
        for (int slotIndex = 0; slotIndex < size; slotIndex++) {
            ParagraphSlot slot = (ParagraphSlot) this.lines.get(slotIndex);
            List placeholders = slot.paragraph.placeholderRects;
            ArrayList globalRects = new ArrayList(placeholders.size());
            int placeholderCount = placeholders.size();
            for (int rectIndex = 0; rectIndex < placeholderCount; rectIndex++) {
                Rect2 rect = (Rect2) placeholders.get(rectIndex);
                // Each paragraph's placeholder rectangles are moved into global coordinates. Null
                // entries stay null, so positions stay aligned with the placeholder list.
                globalRects.add(rect != null ? slot.toGlobalRect(rect) : null);
            }
            CollectionUtils.addAll(rects, globalRects);
        }
        // Paragraphs skipped after overflow add no rectangles, so the list is padded with nulls to
        // the count in the second value of intrinsics. Example: 5 placeholders with 3 laid out
        // gives 2 nulls.
        if (rects.size() < ((List) this.intrinsics.second).size()) {
            int missing = ((List) this.intrinsics.second).size() - rects.size();
            ArrayList padding = new ArrayList(missing);
            for (int padIndex = 0; padIndex < missing; padIndex++) {
                padding.add(null);
            }
            rects = CollectionUtils.plus(rects, padding);
        }
        this.boundingBoxes = rects;
    }

    /**
     * Draws every laid-out paragraph inside a canvas save and restore pair.
     */
    public static void paint(MultiParagraphLayout layout, CanvasHandle canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        canvas.save();
        ArrayList paragraphs = layout.lines;
        // A single paragraph or a solid colour can be painted in one pass. Only a shader brush
        // needs painting paragraph by paragraph.
        if (paragraphs.size() <= 1) {
            ParagraphPainter.paintSingle(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            ParagraphPainter.paintSingle(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof ShaderBrushSpec) {
            float maxWidth = 0.0f;
            int size = paragraphs.size();
            float totalHeight = 0.0f;
            // Adds up the paragraph heights and keeps the largest width as the overall size of the
            // gradient area.
            for (int index = 0; index < size; index++) {
                ParagraphSlot slot = (ParagraphSlot) paragraphs.get(index);
                totalHeight += slot.paragraph.getHeight();
                maxWidth = Math.max(maxWidth, slot.paragraph.getWidth());
            }
            ShaderBrushSpec shaderBrush = (ShaderBrushSpec) brush;
            Float.floatToRawIntBits(maxWidth);
            Float.floatToRawIntBits(totalHeight);
            Shader shader = shaderBrush.shader;
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int paragraphCount = paragraphs.size();
            for (int index = 0; index < paragraphCount; index++) {
                ParagraphLayout paragraph = ((ParagraphSlot) paragraphs.get(index)).paragraph;
                paragraph.paint(canvas, new ShaderBrushSpec(shader), alpha, shadow, decoration, drawStyle);
                // Moves the canvas down by this paragraph's height, so the next paragraph is drawn
                // below it.
                canvas.translate(0.0f, paragraph.getHeight());
                // Shift the shader up so the gradient continues across paragraphs.
                matrix.setTranslate(0.0f, -paragraph.getHeight());
                // setTranslate replaces the whole matrix instead of adding to it, so the local
                // matrix fetched above is overwritten.
                shader.setLocalMatrix(matrix);
            }
        } else {
            Unreachable.noBranchMatched();
            return;
        }
        canvas.restore();
    }

    public final void getRangeRects(long range, float[] array) {
        // The start offset must be a valid character index, while the end may equal the text
        // length.
        requireOffset(TextRangePacking.start(range));
        requireOffsetInclusive(TextRangePacking.end(range));
        MutableInt counter = new MutableInt();
        counter.value = 0;
        MutableFloat top = new MutableFloat();
        // The counter and top holders are shared by the collector across every paragraph in the
        // range, so rectangles from later paragraphs are written after earlier ones in array.
        ParagraphLookup.forEachInRange(this.lines, range, new RangeRectsCollector(range, array, counter, top));
    }

    public final float getLineTop(int lineIndex) {
        checkLineIndex(lineIndex);
        ArrayList paragraphs = this.lines;
        ParagraphSlot slot = (ParagraphSlot) paragraphs.get(ParagraphLookup.byLineIndex(lineIndex, paragraphs));
        return slot.top + slot.paragraph.textLayout.getLineTop(lineIndex - slot.startLineIndex);
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        checkLineIndex(lineIndex);
        ArrayList paragraphs = this.lines;
        ParagraphSlot slot = (ParagraphSlot) paragraphs.get(ParagraphLookup.byLineIndex(lineIndex, paragraphs));
        ParagraphLayout paragraph = slot.paragraph;
        int localLine = lineIndex - slot.startLineIndex;
        TextLayoutHolder textLayout = paragraph.textLayout;
        int lineEnd;
        if (visibleEnd) {
            Layout layout = textLayout.layout;
            // With end ellipsizing, the ellipsis start is relative to the line start, so the two
            // are added to get the last visible character.
            if (layout.getEllipsisCount(localLine) > 0 && textLayout.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(localLine);
                lineEnd = layout.getEllipsisStart(localLine) + lineStart;
            } else {
                ValueBundle helper = textLayout.getLayoutHelper();
                Layout helperLayout = (Layout) helper.first;
                lineEnd = helper.visibleLineEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            }
        } else {
            lineEnd = textLayout.getLineEnd(localLine);
        }
        // The paragraph-local character index is moved back into full-text terms.
        return slot.startIndex + lineEnd;
    }

    public final int getLineForOffset(int offset) {
        int length = ((AnnotatedText) this.intrinsics.first).text.length();
        ArrayList paragraphs = this.lines;
        // Offsets at or past the text length go to the last slot and negative ones to the first
        // slot. Only in-range offsets are looked up.
        ParagraphSlot slot = (ParagraphSlot) paragraphs.get(offset >= length ? paragraphs.size() - 1 : offset < 0 ? 0 : ParagraphLookup.byIndex(offset, paragraphs));
        ParagraphLayout paragraph = slot.paragraph;
        int localOffset = slot.toLocalIndex(offset);
        return paragraph.textLayout.getLineForOffset(localOffset) + slot.startLineIndex;
    }

    public final int getLineForVerticalPosition(float y) {
        ArrayList paragraphs = this.lines;
        ParagraphSlot slot = (ParagraphSlot) paragraphs.get(ParagraphLookup.byVertical(paragraphs, y));
        int length = slot.endIndex - slot.startIndex;
        int startLine = slot.startLineIndex;
        // A paragraph with no characters has no lines of its own to search, so it answers with its
        // first global line.
        if (length == 0) {
            return startLine;
        }
        ParagraphLayout paragraph = slot.paragraph;
        float localY = y - slot.top;
        TextLayoutHolder textLayout = paragraph.textLayout;
        int vertical = (int) localY;
        int lineCount = textLayout.lineCount;
        int line;
        if (lineCount <= 0) {
            line = 0;
        } else {
            // The local y is cut to an int and the layout's top padding is removed before the
            // lookup. The result is then capped at the paragraph's last line.
            line = textLayout.layout.getLineForVertical(vertical - textLayout.topPadding);
            int lastLine = lineCount - 1;
            if (line > lastLine) {
                line = lastLine;
            }
        }
        return line + startLine;
    }

    public final float getLineLeft(int lineIndex) {
        checkLineIndex(lineIndex);
        ArrayList paragraphs = this.lines;
        ParagraphSlot slot = (ParagraphSlot) paragraphs.get(ParagraphLookup.byLineIndex(lineIndex, paragraphs));
        return slot.paragraph.textLayout.layout.getLineLeft(lineIndex - slot.startLineIndex);
    }

    public final int getOffsetForPosition(long position) {
        // The position packs the x float's bits in the high 32 bits and the y float's bits in the
        // low 32 bits.
        int yBits = (int) (position & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        ArrayList paragraphs = this.lines;
        ParagraphSlot slot = (ParagraphSlot) paragraphs.get(ParagraphLookup.byVertical(paragraphs, y));
        int endIndex = slot.endIndex;
        int startIndex = slot.startIndex;
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        ParagraphLayout paragraph = slot.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - slot.top;
        // Pack the paragraph-local position the same way as the incoming one.
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 4294967295L;
        TextLayoutHolder textLayout = paragraph.textLayout;
        int vertical = (int) Float.intBitsToFloat((int) (4294967295L & localPosition));
        Layout layout = textLayout.layout;
        int line = layout.getLineForVertical(vertical - textLayout.topPadding);
        int offset;
        // A y below the last line maps to the end of the paragraph text. Otherwise the x is
        // shifted by minus the line's horizontal padding before the horizontal offset lookup.
        if (line >= textLayout.lineCount) {
            offset = layout.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            offset = layout.getOffsetForHorizontal(line, textLayout.getHorizontalPadding(line) * (-1.0f) + localX);
        }
        // The local offset is shifted back by the slot's start index into full-text terms.
        return offset + startIndex;
    }

    public final long getRangeForRect(Rect2 rect, int granularity, ErrorReporter errorReporter) {
        float top = rect.top;
        ArrayList paragraphs = this.lines;
        int first = ParagraphLookup.byVertical(paragraphs, top);
        float firstBottom = ((ParagraphSlot) paragraphs.get(first)).bottom;
        float bottom = rect.bottom;
        // The single-slot path at the end handles a rectangle that fits inside the first slot's
        // bottom, and a first slot that is the last slot.
        if (!(firstBottom >= bottom) && first != paragraphs.size() - 1) {
            int last = ParagraphLookup.byVertical(paragraphs, bottom);
            long startRange = TextRangePacking.ZERO;
            long endRange;
            // Walk forward until a paragraph yields a non-empty range.
            while (true) {
                endRange = TextRangePacking.ZERO;
                // Scans slots downward from the top slot. It stops at the first slot that yields a
                // range different from ZERO, or when it passes the bottom slot.
                if (!TextRangePacking.same(startRange, endRange) || first > last) {
                    break;
                }
                ParagraphSlot slot = (ParagraphSlot) paragraphs.get(first);
                startRange = slot.toGlobalRange(slot.paragraph.getRangeForRect(slot.toLocalRect(rect), granularity, errorReporter), true);
                first++;
            }
            if (TextRangePacking.same(startRange, endRange)) {
                // No slot touched by the rectangle yielded a range, so ZERO is returned.
                return endRange;
            }
            long zero;
            // Walk backward from the last paragraph for the end of the range.
            while (true) {
                zero = TextRangePacking.ZERO;
                // Scans slots upward from the bottom slot, but never reaches the slots the
                // downward scan already consumed.
                if (!TextRangePacking.same(endRange, zero) || first > last) {
                    break;
                }
                ParagraphSlot slot = (ParagraphSlot) paragraphs.get(last);
                endRange = slot.toGlobalRange(slot.paragraph.getRangeForRect(slot.toLocalRect(rect), granularity, errorReporter), true);
                last--;
            }
            if (TextRangePacking.same(endRange, zero)) {
                return startRange;
            }
            // Joins the start of the first range with the end of the last range. Example: ranges
            // (10, 15) and (40, 52) give (10, 52).
            return RangePacker.pack((int) (startRange >> 32), (int) (4294967295L & endRange));
        }
        ParagraphSlot slot = (ParagraphSlot) paragraphs.get(first);
        return slot.toGlobalRange(slot.paragraph.getRangeForRect(slot.toLocalRect(rect), granularity, errorReporter), true);
    }

    public final void requireOffset(int offset) {
        AnnotatedText text = (AnnotatedText) this.intrinsics.first;
        // Requires 0 <= offset < length, as for a character that must exist.
        if (offset < 0 || offset >= text.text.length()) {
            ErrorReporter.throwIllegalArgument(HashCodes.builderOf(offset, "offset(", ") is out of bounds [0, ").append(text.text.length()).append(')').toString());
        }
    }

    public final void requireOffsetInclusive(int offset) {
        AnnotatedText text = (AnnotatedText) this.intrinsics.first;
        // Requires 0 <= offset <= length, so a position just after the last character is allowed.
        if (offset < 0 || offset > text.text.length()) {
            ErrorReporter.throwIllegalArgument(HashCodes.builderOf(offset, "offset(", ") is out of bounds [0, ").append(text.text.length()).append(']').toString());
        }
    }

    public final void checkLineIndex(int lineIndex) {
        boolean inBounds = false;
        // Valid lines are those laid out, 0 to lineCount - 1. Lines cut off by overflow are
        // rejected.
        if (lineIndex >= 0 && lineIndex < this.lineCount) {
            inBounds = true;
        }
        if (!inBounds) {
            ErrorReporter.throwIllegalArgument("lineIndex(" + lineIndex + ") is out of bounds [0, " + this.lineCount + ')');
        }
    }
}
