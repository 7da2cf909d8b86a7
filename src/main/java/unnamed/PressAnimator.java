/*
 * Only initial is used, to seed the AnimatedValue; converter, threshold and defaults are ignored.
 */
package unnamed;

/** Library residue (an Animatable): holds the animated value, starting at initial. */
public final class PressAnimator {
    public final AnimatedValue value;

    public PressAnimator(PackedValue initial, ValueConverter converter, PackedValue threshold, int defaults) {
        this.value = new AnimatedValue(initial);
    }
}
