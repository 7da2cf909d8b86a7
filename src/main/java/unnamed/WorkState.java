/*
 * The six states of a unit of work, in declaration order.
 */
package unnamed;

/** The life of a unit of work. */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
