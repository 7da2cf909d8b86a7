/*
 * animation is a public mutable field, null until it is assigned.
 */
package unnamed;

/** Library residue: holds the animation a fling settles. */
public final class FlingSource {
    public AnimatedValue animation;
}
