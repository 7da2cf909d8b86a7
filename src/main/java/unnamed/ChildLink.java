/*
 * Lets a child job report its cancellation to its parent and reach that parent.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** The link from a parent job to a child. */
public interface ChildLink {
    boolean onChildCancelled(Throwable cause);

    Job getParent();
}
