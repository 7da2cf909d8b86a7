/*
 * One method that applies overscroll to a fling, given a long velocity and the callback that
 * performs the fling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Library residue (Compose OverscrollEffect). */
public interface OverscrollHandler {
    void applyToFling(long velocity, Function1 performFling);
}
