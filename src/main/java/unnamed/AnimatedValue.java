package unnamed;

/** Library residue: the current value of an animation. */
public final class AnimatedValue {
    public final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }
}
