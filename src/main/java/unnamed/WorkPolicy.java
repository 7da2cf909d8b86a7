/*
 * A single policy; enqueueUnique replaces pending work whatever policy it is given.
 */
package unnamed;

/** What enqueuing one-time work does when work of that name is pending: replace it. */
public enum WorkPolicy {
    REPLACE
}
