/*
 * Answers requests to bring a child's bounds into view. bringChildIntoView is suspending and takes
 * its continuation as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Library residue (Compose BringIntoViewResponder). */
public interface ViewRequestResponder {
    boolean shouldAutoInvalidate();

    Object bringChildIntoView(NodeCoordinates coordinates, BoundsProvider boundsProvider, Continuation continuation);
}
