/*
 * pointerInput returns the modifier it was given and ignores the key and handler, so the handler
 * never runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input modifiers; the view renderer handles clicks itself, so the modifier is kept as it is. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
