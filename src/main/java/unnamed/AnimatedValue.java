/*
 * Holds a fixed value and a mutable target. snapTo and animateTo both just overwrite the target,
 * and the two-argument constructor starts the target at the initial value.
 */
package unnamed;

/** Library residue: the current value of an animation. */
public final class AnimatedValue {
    public final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    /** As an Animatable (SwipeThresholdTracker, AnimateFlingCoroutine): where it is heading. No frame clock runs it, so it only records the target. */
    public Object targetValue;

    public AnimatedValue(Object value, ValueConverter converter) {
        this(value);
        targetValue = value;
    }

    public void snapTo(Object target) {
        targetValue = target;
    }

    public void animateTo(Object target) {
        targetValue = target;
    }
}
