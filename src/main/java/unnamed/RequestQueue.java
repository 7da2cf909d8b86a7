/*
 * Holds the pending requests in a single ObjectVector that is created with the queue.
 */
package unnamed;

/** Library residue (Compose BringIntoViewRequestPriorityQueue): pending bring-into-view requests, oldest first. */
public final class RequestQueue {
    public final ObjectVector requests = new ObjectVector();

    public RequestQueue(byte kind) {
    }
}
