package unnamed;

/**
 * Context node holding a mutable node state and a last time value, with no behavior of its own.
 */
public final class ViewHolderState extends ContextNode {
    public NodeState state;
    public long lastTime;
}
