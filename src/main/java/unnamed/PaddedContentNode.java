/*
 * Node that hands pointer input to an inner PointerInputNode, records whether it has focus, and
 * enlarges its touch bounds. Pointer events and cancellation go straight to that delegate, whose
 * block is built with this node; focus events only update the focused flag.
 */
package unnamed;

public final class PaddedContentNode extends NodeDelegator implements PointerEventHandler, FocusEventHandler, TouchBoundsNode {

    public final PointerInputNode delegate;

    public ContentCallback content;
    public boolean focused;

    public PaddedContentNode(ContentCallback content) {
        this.content = content;
        // The pointer block holds a reference to this node, so it is created inside the
        // constructor before the delegate is registered.
        PointerBlock block = new PointerBlock(this, (byte) 4);
        PointerInputNode pointerNode = new PointerInputNode(null, null, block);
        addDelegate(pointerNode);
        this.delegate = pointerNode;
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long size) {
        this.delegate.onPointerEvent(event, pass, size);
    }

    @Override
    public final void onFocusEvent(FocusStatus focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final long touchBoundsExpansion() {
        BoundsSource source = LayoutDefaults.DEFAULT_SOURCE;
        ScreenDensity density = NodeUtils.requireLayoutNode(this).density;
        source.getClass();
        // Expands touch bounds by 10 dp on two sides and 40 dp on the other two, converted with
        // the layout node's density; at density 2.0 that gives 20 and 80 px.
        return BoundsPacking.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }
}
