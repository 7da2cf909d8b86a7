/*
 * A single-method callback that receives the Throwable given when a job is cancelled.
 */
package unnamed;

/** A handler run when a job is cancelled. */
public interface CancelHandler {
    void invoke(Throwable cause);
}
