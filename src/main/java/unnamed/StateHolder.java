package unnamed;

public final class StateHolder {
    public final StateSource source;
    public final TaggedHolder holder;

    public StateHolder(StateSource source) {
        this.source = source;
        // Every StateHolder creates its own TaggedHolder. Only the source comes from the caller.
        this.holder = new TaggedHolder((byte) 7);
    }
}
