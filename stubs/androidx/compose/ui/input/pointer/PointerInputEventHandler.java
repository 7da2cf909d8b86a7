/*
 * Stand-in for Compose's pointer input handler (androidx.compose.ui.input.pointer.PointerInputEventHandler),
 * which this app does not take as a library. It is only a type here: nothing delivers pointer events to it.
 */
package androidx.compose.ui.input.pointer;

/**
 * Compose's handler declares one suspending invoke on a pointer input scope; this interface has no
 * method at all.
 */
public interface PointerInputEventHandler {
}
