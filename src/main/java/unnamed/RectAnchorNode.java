/*
 * Links a layout node to an AnchorHolder and, once the holder has an anchor rect, adds a rect
 * callback to the owner's rect manager. Callbacks for one node id form a singly linked chain
 * through next, and the request kept in pending is what onDetach cancels.
 */
package unnamed;

public final class RectAnchorNode extends NodeBase {
    public RectCallback pending;
    public final AnchorHolder holder;

    public RectAnchorNode(AnchorHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        holder.attachedNode = this;
        if (holder.anchorRect != null) {
            register();
        }
    }

    @Override
    public final void onDetach() {
        // Clears the holder's link only while it still points here, so a node that attached later
        // keeps its link.
        if (holder.attachedNode == this) holder.attachedNode = null;
        if (pending != null) pending.cancel();
        pending = null;
    }

    /** Adds a rect callback for this node's layout node to the owner's rect manager. */
    public final void register() {
        AnchorCallback callback = new AnchorCallback(this, holder, (byte) 4);

        final UiNode layoutNode = NodeUtils.requireLayoutNode(this);
        final int nodeId = layoutNode.id;
        final RectHolder rectManager = ((OwnerView) Owners.requireOwner(layoutNode)).getRectManager();
        final CallbackTable table = rectManager.callbacks;
        IntMap entries = table.entries;

        final RectCallback request = new RectCallback(table, nodeId, this, callback);
        Object existing = entries.get(nodeId);
        if (existing == null) {
            entries.put(nodeId, request);
            existing = request;
        }
        // When the id had no entry, the new request is the head and nothing is appended.
        RectCallback last = (RectCallback) existing;
        // Append to the end of the chain registered for this id.
        if (last != request) {
            while (last.next != null) last = last.next;
            last.next = request;
        }

        if (NodeUtils.requireLayoutNode(node).attached) {
            rectManager.dirtyIds.mark(nodeId, true);
        }

        rectManager.dirty = true;
        rectManager.flush();
        this.pending = request;
    }
}
