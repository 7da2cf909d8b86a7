/*
 * A composable body as a Function2: each invoke emits one spacer sized width by height through a
 * SIZE element, ignores the changed flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drag handle's body: an empty box of its size. */
public final class SplashLogoContent implements Function2 {
    private final float width;
    private final float height;

    public SplashLogoContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Spacers.spacer((UiComposer) composer, new UiElement(UiElement.SIZE, width, height, null));
        return Unit.INSTANCE;
    }
}
