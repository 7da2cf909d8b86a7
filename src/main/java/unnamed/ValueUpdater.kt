package unnamed

/** Computes the target state from the given value; moves to it once confirmed, else settles back on the current state. */
class ValueUpdater(private val owner: DragStateHolder, val targetValue: Float) {
    suspend operator fun invoke() {
        val state = owner.dragState
        val currentValue = state.currentValueState.value
        val target = state.computeTarget(state.requireOffset(), targetValue, currentValue)
        if (state.confirmValueChange(target)) {
            // Both branches animate toward targetValue; a rejected change only settles back on
            // currentValue.
            state.drag(target, InputPriority.Default) { state.animateWithVelocity(targetValue) }
        } else {
            state.drag(currentValue, InputPriority.Default) { state.animateWithVelocity(targetValue) }
        }
    }
}

/** Scrolls the node by a vertical delta and returns the vertical part of the result. */
class VerticalScrollStep(private val owner: NodeScroller) {
    suspend operator fun invoke(delta: Float): Float {
        val config = owner.node.config
        val scrollBy = config.values.get(NodeActions.scrollBy) as (suspend (PackedOffset) -> PackedOffset)?
            ?: throw Failures.create("Required value was null.")
        config.require(NodeProperties.axisRange) as AxisRange
        // x in the high 32 bits, y in the low 32 bits
        val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
        val consumed = scrollBy(PackedOffset(packed))
        // The low 32 bits carry the consumed y.
        return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
    }
}
