/*
 * Captures every argument of SplashScreen.render so that a later invoke can replay it with a fresh
 * composer. The force argument is ignored, and changed gets its low bit set (changed | 1), the
 * same bit StringTextFieldRestart adds. The fields go to render in render's own order, not the
 * constructor's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drag handle's restart block; this runtime recomposes from the root and never calls it. */
public final class SplashScreenRestart implements Function2 {
    private final SplashScreen screen;
    private final UiModifier modifier;
    private final float width;
    private final float height;
    private final ShapeSpec shape;
    private final long color;
    private final int changed;

    public SplashScreenRestart(SplashScreen screen, UiModifier modifier, float width, float height, ShapeSpec shape, long color, int changed) {
        this.screen = screen;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        screen.render(width, height, changed | 1, color, (UiComposer) composer, modifier, shape);
        return Unit.INSTANCE;
    }
}
