/*
 * A single call taking a Runnable; implementers decide how the block is run.
 */
package unnamed;

/** Library residue: runs a block under its lock. */
public interface TaskScope {
    void execute(Runnable block);
}
