package unnamed;

import kotlin.Unit;

public final class ShaderDrawer implements Task {
    public final boolean filled;
    public final BrushSpec shape;
    public final long color;
    public final float startFraction;
    public final float endFraction;
    public final long offsetX;
    public final long offsetY;
    public final StrokeStyle clip;

    /**
     * Arguments are stored by position, not by name: offsetX goes to startFraction, offsetY to
     * endFraction, size to offsetX and spacing to offsetY.
     */
    public ShaderDrawer(boolean filled, SolidBrush shape, long color, float offsetX,
                        float offsetY, long size, long spacing, StrokeStyle clip) {
        this.filled = filled;
        this.shape = shape;
        this.color = color;
        this.startFraction = offsetX;
        this.endFraction = offsetY;
        this.offsetX = size;
        this.offsetY = spacing;
        this.clip = clip;
    }

    @Override
    public final Object execute(Object receiver) {
        LayoutDrawScope drawScope = (LayoutDrawScope) receiver;
        // Content is drawn first so that the shape paints over it.
        drawScope.drawContent();
        CanvasScope canvasScope = drawScope.canvasScope;
        long j3 = this.color;
        if (this.filled) {
            DrawUtils.drawRoundRect(drawScope, this.shape, 0L, 0L, j3, null, 246);
        }
        else if (Float.intBitsToFloat((int) (j3 >> 32)) < this.startFraction) {
            // Clip to the inset bounds before drawing.
            float inset = this.endFraction;
            // The high 32 bits of the size hold the width and the low 32 bits hold the height,
            // each as float bits.
            float right = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - inset;
            float bottom = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - inset;
            DrawState drawState = canvasScope.drawContext;
            long previousSize = drawState.getSize();
            // Saves before clipping. The finally block restores the canvas and size so the clip
            // does not outlive this draw, even if drawing throws.
            drawState.getCanvas().save();
            try {
                ((DrawState) ((TransactionDao) drawState.transform).target).getCanvas().clipRect(inset, inset, right, bottom, 0);
                DrawUtils.drawRoundRect(drawScope, this.shape, 0L, 0L, j3, null, 246);
            }
            finally {
                SharedUtils.restoreCanvas(drawState, previousSize);
            }
        }
        else {
            // Otherwise the shape is drawn at the stored offsets, with color shrunk by
            // startFraction, using the clip style.
            DrawUtils.drawRoundRect(drawScope, this.shape, this.offsetX, this.offsetY, CornerRadiusUtils.shrink(this.startFraction, j3), this.clip, 208);
        }
        return Unit.INSTANCE;
    }
}
