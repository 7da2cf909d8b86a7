package unnamed

/** 根据给定值计算目标状态，确认后移动到目标状态，否则回到当前状态 */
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

/** 按纵向偏移滚动节点，返回结果的纵向分量 */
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
