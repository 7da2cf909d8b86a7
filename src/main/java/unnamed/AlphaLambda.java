package unnamed;

/** Library residue: reads the animated value. */
public final class AlphaLambda implements Lambda0 {
    private final AnimatedValue animated;

    public AlphaLambda(AnimatedValue animated, byte kind) {
        this.animated = animated;
    }

    @Override
    public Object invoke() {
        return animated.value;
    }
}
