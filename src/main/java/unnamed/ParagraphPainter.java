/*
 * Paints each paragraph of the layout in order, moving the canvas down by that paragraph's height
 * so the next one starts below it. Nothing here translates the canvas back afterwards.
 */
package unnamed;

/** Library residue: paints paragraphs one under another with one brush. */
public final class ParagraphPainter {
    private ParagraphPainter() {
    }

    public static void paintSingle(MultiParagraphLayout layout, CanvasHandle canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec style) {
        for (Object line : layout.lines) {
            ParagraphLayout paragraph = ((ParagraphSlot) line).paragraph;
            paragraph.paint(canvas, brush, alpha, shadow, decoration, style);
            canvas.translate(0.0F, paragraph.getHeight());
        }
    }
}
