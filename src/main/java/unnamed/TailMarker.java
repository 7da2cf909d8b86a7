package unnamed;

/**
 * Modifier node that prints as <tail> and keeps active true between onStart and onStop.
 */
public final class TailMarker extends ModifierNode {
    public boolean active;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onStart() {
        this.active = true;
    }

    @Override
    public final void onStop() {
        this.active = false;
    }

    public TailMarker() {
    }
}
