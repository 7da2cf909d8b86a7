package unnamed;

/** States computed from other states. */
public final class StateFactory {
    private StateFactory() {
    }

    /** A state whose value is the calculation's result at each read. */
    public static StateValue derivedState(Lambda0 calculation) {
        return calculation::invoke;
    }
}
