/*
 * Disposer that releases the target state and then clears its owner; both values of kind run the
 * same two steps in that order.
 */
package unnamed;

public final class ReleaseAction implements Disposer {
    public final ReleasableState target;
    public final byte kind;

    public ReleaseAction(ReleasableState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0 -> {
                final ReleasableState state = target;
                state.release();
                state.owner.clear();
            }
            default -> {
                final ReleasableState state = target;
                state.release();
                state.owner.clear();
            }
        }
    }
}
