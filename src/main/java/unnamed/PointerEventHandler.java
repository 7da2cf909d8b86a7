/*
 * Two calls: one for each pointer event with its pass and size, and one to cancel.
 */
package unnamed;

/** Library residue (Compose PointerInputModifierNode). */
public interface PointerEventHandler {
    void onPointerEvent(PointerEventData event, PointerPass pass, long size);

    void onCancelPointerInput();
}
