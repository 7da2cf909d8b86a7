/*
 * Reports whether scrolling forward or backward is possible, and runs a Function2 block at a given
 * priority.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Library residue (Compose ScrollableState). */
public interface ScrollTarget {
    boolean canScrollForward();

    boolean canScrollBackward();

    void scroll(Unreachable priority, Function2 block);
}
