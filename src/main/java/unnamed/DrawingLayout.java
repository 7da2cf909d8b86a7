/*
 * A layout modifier node that answers bring-into-view requests by running them inside a coroutine
 * scope. It can clip a child's requested rectangle to that child's bounds as seen from this node.
 * Clipping starts only after onPlaced has run, so before the first placement resolveLayer yields
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DrawingLayout extends ModifierNode implements ViewRequestResponder, PlacementListener {
    public AnchoredSnapBehavior layer;
    public boolean clipEnabled;

    // Intersects the requested bounds with the child's bounds in this node's coordinate space.
    public static final Rect2 resolveLayer(DrawingLayout layout, NodeCoordinates coordinates, BoundsProvider boundsProvider) {
        // Returns null unless the node is attached and has been placed; a detached child or a null
        // rectangle from the provider also gives null.
        if (layout.isAttached && layout.clipEnabled) {
            NodeCoordinates own = ComposeUtils.requireLayoutCoordinates(layout);
            if (!coordinates.getNode().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                Rect2 bounds = (Rect2) boundsProvider.compute();
                if (bounds != null) {
                    return bounds.intersect(own.localBoundsOf(coordinates, false).toRect());
                }
            }
        }
        return null;
    }

    @Override // unnamed.ViewRequestResponder
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override // unnamed.ViewRequestResponder
    public final Object bringChildIntoView(NodeCoordinates coordinates, BoundsProvider boundsProvider, Continuation continuation) {
        // The calculator captures the same node, child and provider, so both it and the task in
        // the scope work on one request.
        BoundsCalculator calculator = new BoundsCalculator(this, coordinates, boundsProvider, (byte) 3);
        Object result = ScopeRunner.coroutineScope(new BringIntoViewTask(this, coordinates, boundsProvider, calculator, null), continuation);
        // When the scope suspends, the suspended marker is passed up so the caller resumes later;
        // otherwise the call completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // unnamed.PlacementListener
    public final void onPlaced(PlacedCoordinates placed) {
        // Set on placement and never cleared in this class, which turns on resolution in
        // resolveLayer from then on.
        this.clipEnabled = true;
    }
}
