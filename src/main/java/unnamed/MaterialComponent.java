/*
 * Provides a render method that has a Material component's full parameter list but does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Library residue (a Material component): ContentInvoker restarts it; no screen shows it, so it emits nothing. */
public final class MaterialComponent {
    private MaterialComponent() {
    }

    /**
     * The body is empty, so onClick and content are never invoked and the composer is left
     * untouched.
     */
    public static void render(UiModifier style, TextStyles typography, ShapeSet shapes, ColorPalette colorScheme, Elevation elevation, ContentPadding contentPadding,
            boolean enabled, Function0 onClick, Function1 content, UiComposer composer, int changed, int defaults) {
    }
}
