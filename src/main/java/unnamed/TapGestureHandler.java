/*
 * A pointer input event handler built from a scope, a gesture key and two mutable state values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Library residue: the tap detector a pointer input modifier runs; no pointer events reach it here. */
public final class TapGestureHandler implements PointerInputEventHandler {
    public TapGestureHandler(ScopeHandle scope, MutableStateValue lastTap, GestureKey key, MutableStateValue settings) {
    }
}
