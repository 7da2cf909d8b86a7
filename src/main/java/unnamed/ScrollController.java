/*
 * Gives the fling handler and the axis, and maps a float through reverseIfNeeded.
 */
package unnamed;

/** Library residue (Compose ScrollingLogic) as the fling block sees it. */
public interface ScrollController {
    FlingHandler getFlingBehavior();

    ScrollAxis getAxis();

    float reverseIfNeeded(float value);
}
