/*
 * Supplies an empty value converter and a helper that suspends until the animated value reaches
 * the target distance.
 */
package unnamed

/** Library residue (Compose Dp.VectorConverter); Kotlin, since SwipeThresholdTracker names it without a class. */
val distanceConverter: ValueConverter = object : ValueConverter {}

/** Library residue (Material3 animateElevation): nothing runs it, so it only sets the target. */
suspend fun animateThreshold(value: AnimatedValue, target: Distance, from: SwipeState?, to: SwipeState?) {
    value.animateTo(target)
}
