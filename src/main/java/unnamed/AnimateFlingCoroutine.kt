/*
 * Animates the source's animation toward the target value mapped through FloatMapper.DEFAULT.
 */
package unnamed

class AnimateFlingCoroutine(private val source: FlingSource, private val target: FlingTarget) {
    suspend fun invoke() {
        source.animation.animateTo(FloatMapper.DEFAULT.map(target.value))
    }
}
