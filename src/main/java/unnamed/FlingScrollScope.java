/*
 * Pairs a scroll controller with its session; the kind byte passed to the constructor is not
 * stored.
 */
package unnamed;

/** Library residue: the scroll scope a fling runs in. */
public final class FlingScrollScope {
    public final ScrollController controller;
    public final ScrollSession session;

    public FlingScrollScope(ScrollController controller, ScrollSession session, byte kind) {
        this.controller = controller;
        this.session = session;
    }
}
