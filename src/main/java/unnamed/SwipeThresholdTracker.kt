/*
 * Holds an animated threshold distance chosen by the type of the current swipe state. updateState
 * animates toward the new state's distance. emitThreshold snaps to the distance of the last
 * requested state. Both record the handled state in currentState even if the move is cancelled or
 * throws.
 */
package unnamed

/**
 * Keeps [thresholdFlow] at the distance that belongs to the latest swipe state,
 * animating or snapping it there.
 */
internal class SwipeThresholdTracker(
    var defaultActivationDistance: Distance,
    var horizontalActivationDistance: Distance,
    var verticalActivationDistance: Distance,
    var horizontalFadeoutDistance: Distance
) {
    /**
     * Holds the state whose distance the threshold last moved toward, and is passed as the
     * previous state when animating.
     */
    var currentState: SwipeState? = null
    val thresholdFlow = AnimatedValue(defaultActivationDistance, distanceConverter)
    var lastState: SwipeState? = null

    suspend fun updateState(state: SwipeState?) {
        val distance = getDistance(state)
        // Stored before animating, so emitThreshold can snap to this state's distance if the
        // animation is interrupted.
        lastState = state
        try {
            if (thresholdFlow.targetValue != distance) {
                val currentSwipe = currentState
                animateThreshold(
                    thresholdFlow,
                    distance,
                    currentSwipe,
                    state
                )
            }
        } finally {
            currentState = state
        }
    }

    suspend fun emitThreshold() {
        val target = lastState
        val distance = getDistance(target)
        if (thresholdFlow.targetValue == distance) {
            return
        }
        try {
            thresholdFlow.snapTo(distance)
        } finally {
            currentState = lastState
        }
    }

    /**
     * Null and any other state type fall back to the default activation distance.
     */
    private fun getDistance(state: SwipeState?): Distance {
        return when (state) {
            is HorizontalActivation -> horizontalActivationDistance
            is VerticalActivation -> verticalActivationDistance
            is HorizontalFadeout -> horizontalFadeoutDistance
            else -> defaultActivationDistance
        }
    }
}
