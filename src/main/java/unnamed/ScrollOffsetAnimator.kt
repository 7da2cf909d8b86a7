package unnamed

/**
 * Builds the scroll block of a fling: the available velocity along the
 * controller's axis is handed to its fling behavior, and the velocity that is
 * left over is written back into [result] along that axis.
 */
internal fun flingBlock(
    controller: ScrollController,
    result: VelocityRef,
    available: PlaneVelocity,
): suspend ScrollSession.() -> Unit = {
    val scope = FlingScrollScope(controller, this, 1)
    val flingBehavior = controller.flingBehavior
    val previous = result.value
    val velocity = controller.reverseIfNeeded(
        if (controller.axis == ScrollAxis.Horizontal) {
            // Only the velocity along the controller's axis is flung.
            available.x
        } else {
            available.y
        }
    )
    val remaining = controller.reverseIfNeeded(flingBehavior.performFling(scope, velocity))
    result.value = if (controller.axis == ScrollAxis.Horizontal) {
        // The other axis keeps its previous value. Applying reverseIfNeeded on both sides keeps
        // remaining in the same sign convention as available.
        previous.copy(x = remaining)
    } else {
        previous.copy(y = remaining)
    }
}
