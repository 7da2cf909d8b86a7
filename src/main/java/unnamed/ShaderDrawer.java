/*
 * A drawing task that first draws the existing content and then paints a rounded rectangle over it
 * with the stored brush. It takes one of three paths: a filled shape; a shape clipped to a
 * rectangle inset by strokeWidth when the x component of cornerRadius is below halfStroke; or a
 * stroked outline placed at topLeft with corners shrunk by halfStroke. execute always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ShaderDrawer implements Task {
    public final boolean filled;
    public final BrushSpec brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public ShaderDrawer(boolean filled, SolidBrush brush, long cornerRadius, float halfStroke,
                        float strokeWidth, long topLeft, long borderSize, StrokeStyle stroke) {
        this.filled = filled;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public final Object execute(Object receiver) {
        LayoutDrawScope drawScope = (LayoutDrawScope) receiver;
        // Content is drawn before the border, so the border lands on top of it.
        drawScope.drawContent();
        CanvasScope canvasScope = drawScope.canvasScope;
        long cornerRadius = this.cornerRadius;
        if (this.filled) {
            DrawUtils.drawRoundRect(drawScope, this.brush, 0L, 0L, cornerRadius, null, 246);
        }
        else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < this.halfStroke) {
            // Clip to the inset bounds before drawing.
            float inset = this.strokeWidth;
            // Packed sizes keep the width's float bits in the high 32 bits and the height's in the
            // low 32; e.g. a width of 100 with an inset of 4 gives right = 96.
            float right = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - inset;
            float bottom = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - inset;
            DrawState drawState = canvasScope.drawContext;
            // The size is read before the canvas save so that restoreCanvas in the finally block
            // can put back both the canvas state and this size, even when drawing throws.
            long previousSize = drawState.getSize();
            drawState.getCanvas().save();
            try {
                ((DrawState) ((TransactionDao) drawState.transform).target).getCanvas().clipRect(inset, inset, right, bottom, 0);
                DrawUtils.drawRoundRect(drawScope, this.brush, 0L, 0L, cornerRadius, null, 246);
            }
            finally {
                SharedUtils.restoreCanvas(drawState, previousSize);
            }
        }
        else {
            // Otherwise the border is drawn at topLeft and borderSize, with cornerRadius shrunk by
            // halfStroke, using the stroke style.
            DrawUtils.drawRoundRect(drawScope, this.brush, this.topLeft, this.borderSize, CornerRadiusUtils.shrink(this.halfStroke, cornerRadius), this.stroke, 208);
        }
        return Unit.INSTANCE;
    }
}
