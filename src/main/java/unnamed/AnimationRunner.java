/*
 * Holds the animation spec it was created with, and the reference never changes.
 */
package unnamed;

/** Library residue (Compose UpdatableAnimationState): runs a scroll animation. */
public final class AnimationRunner {
    public final AnimationSpecRef spec;

    public AnimationRunner(AnimationSpecRef spec) {
        this.spec = spec;
    }
}
