/*
 * Bundles the caller's StateSource with a new TaggedHolder; both are exposed as final fields, and
 * the class has no logic of its own.
 */
package unnamed;

public final class SavedStateController {
    public final StateSource source;
    public final TaggedHolder holder;

    public SavedStateController(StateSource source) {
        this.source = source;
        // Every StateHolder creates its own TaggedHolder. Only the source comes from the caller.
        this.holder = new TaggedHolder((byte) 7);
    }
}
