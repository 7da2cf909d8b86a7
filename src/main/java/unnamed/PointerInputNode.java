/*
 * Takes two keys and a block but keeps none of them, and both pointer callbacks do nothing.
 */
package unnamed;

/** Library residue (Compose SuspendingPointerInputModifierNode): runs a pointer block; no pointer reaches it here. */
public final class PointerInputNode {
    public PointerInputNode(Object key1, Object key2, PointerBlock block) {
    }

    public void onPointerEvent(PointerEventData event, PointerPass pass, long size) {
    }

    public void onCancelPointerInput() {
    }
}
