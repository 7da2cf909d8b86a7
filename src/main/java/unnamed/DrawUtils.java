package unnamed;

/** Library residue: DrawScope.drawRoundRect. */
public final class DrawUtils {
    private DrawUtils() {
    }

    // Nothing draws through the Compose residue here; the renderer uses Android views.
    public static void drawRoundRect(LayoutDrawScope scope, BrushSpec brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
    }
}
