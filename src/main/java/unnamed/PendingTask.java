/*
 * A single-method callback; finish takes nothing and returns nothing.
 */
package unnamed;

/** Library residue: a task that is finished when its owner closes. */
public interface PendingTask {
    void finish();
}
