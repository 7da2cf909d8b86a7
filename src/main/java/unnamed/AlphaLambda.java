/*
 * Returns the wrapped AnimatedValue's value each time it is invoked, so callers read it only when
 * they need it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Library residue: reads the animated value. */
public final class AlphaLambda implements Function0 {
    private final AnimatedValue animated;

    public AlphaLambda(AnimatedValue animated, byte kind) {
        this.animated = animated;
    }

    @Override
    public Object invoke() {
        return animated.value;
    }
}
