/*
 * An abstract state with a public, settable owner whose clear method takes no arguments.
 */
package unnamed;

/** Library residue: a state released, then cleared from its owner, by ReleaseAction. */
public abstract class ReleasableState {
    public Owner owner;

    public abstract void release();

    public interface Owner {
        void clear();
    }
}
