/*
 * Coordinates scrolling and flinging for one scrollable node along a single axis, with optional
 * direction reversal. A scroll delta goes first to the parent's pre-scroll, then along the axis to
 * the scroll scope, then as leftover to the parent's post-scroll, and the three consumed amounts
 * are summed. Settling a fling passes through the overscroll handler when the state can move. The
 * fling itself runs inside the state's scroll call while isFlinging is set. Vectors are packed
 * Longs with x in the high 32 bits and y in the low 32 bits, which the conversion helpers read and
 * write.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2

class NestedFlingController(
    var scrollableState: ScrollTarget,
    var overscrollEffect: OverscrollHandler?,
    var flingBehavior: FlingHandler,
    var orientation: ScrollAxis,
    var reverseDirection: Boolean,
    var nodeHolder: NodeHolder,
    val scrollableNode: ScrollableNode,
    val listener: ScrollListener
) {
    var isFlinging = false
    var latestSource: Byte = 1
    var activeScope: ScrollScopeHandle = ScrollDefaults.NO_OP_SCOPE
    val scope = ControllerScope(this)
    val callback = ControllerCallback(this, 14)

    suspend fun performFling(initialVelocity: Long): VelocityValue {
        // The holder starts at the initial velocity and is shared with FlingBlock, so whatever
        // velocity the block leaves there is returned as unconsumed.
        val remaining = LongHolder()
        remaining.value = initialVelocity
        isFlinging = true
        try {
            runInContext(Unreachable.Default, FlingBlock(this, remaining, initialVelocity, null))
        } finally {
            // Cleared in finally, so a cancelled or failing fling never leaves the flag set.
            isFlinging = false
        }
        return VelocityValue(remaining.value)
    }

    suspend fun settle(velocity: Long, isMouseWheel: Boolean) {
        // A mouse-wheel settle does nothing when the fling behavior is NoFlingHandler.
        if (isMouseWheel && flingBehavior is NoFlingHandler) {
            return
        }
        val available = VelocityValue.copyOf(velocity, 0f, 0f, if (orientation == ScrollAxis.Horizontal) 1 else 2)
        val performFling = FlingTask(this, null)
        val overscroll = overscrollEffect
        // The overscroll handler sees the fling only when the state can scroll at least one way;
        // otherwise the fling runs directly.
        if (overscroll != null && (scrollableState.canScrollForward() || scrollableState.canScrollBackward())) {
            overscroll.applyToFling(available, performFling)
        } else {
            performFling(available)
        }
    }

    fun dispatchScroll(scrollScope: ScrollScopeHandle, delta: Long, source: Int): Long {
        // A missing node or parent means nothing is pre-consumed and the whole delta stays
        // available.
        val node = nodeHolder.node as ScrollNode?
        val parent = if (node != null) node.parentNode() else null
        val preConsumed = if (parent != null) parent.preScroll(source, delta) else 0L
        val available = OffsetMath.minus(delta, preConsumed)
        // The vector is sign-flipped if reversed, reduced to its axis component, scrolled, rebuilt
        // as a vector and flipped back, so the consumed amount is in the caller's direction.
        val consumed = negateVectorIfReversed(toVectorLong(scrollScope.scrollBy(toComponentFloat(negateVectorIfReversed(if (orientation == ScrollAxis.Horizontal) OffsetMath.copyOf(available, 0f, 1) else OffsetMath.copyOf(available, 0f, 2))))))
        if (scrollableNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (NodeUtils.requireOwnerView(scrollableNode) as OwnerView).viewTreeObserver
            // Notifies the view's scroll-changed listeners through the hidden dispatchOnScrollChanged method.
            try {
                // The reflected method is cached on OwnerView so the lookup runs only until it
                // succeeds once; any exception is swallowed and the scroll carries on.
                var method: Method? = OwnerView.dispatchScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    OwnerView.dispatchScrollChangedMethod = method
                }
                method!!.invoke(viewTreeObserver)
            } catch (ignored: Exception) {
            }
        }
        val remaining = OffsetMath.minus(available, consumed)
        // The node is read again after scrolling, so the post-scroll reaches whichever parent is
        // current at that point.
        val nodeAfter = nodeHolder.node as ScrollNode?
        val parentAfter = if (nodeAfter != null) nodeAfter.parentNode() else null
        val postConsumed = if (parentAfter != null) parentAfter.postScroll(source, consumed, remaining) else 0L
        // Example: along the axis, pre-scroll 2, self 5 and post-scroll 1 give 8 consumed in
        // total.
        return OffsetMath.plus(OffsetMath.plus(preConsumed, consumed), postConsumed)
    }

    fun negateIfReversed(value: Float): Float = if (reverseDirection) value * -1f else value

    fun negateVectorIfReversed(vector: Long): Long = if (reverseDirection) OffsetMath.times(-1f, vector) else vector

    suspend fun runInContext(priority: Unreachable, block: Function2<Any?, Any?, Any?>) {
        scrollableState.scroll(priority, ScrollBlockTask(this, block, null, 26))
    }

    /**
     * Horizontal reads the high 32 bits and vertical the low 32 bits, matching the packing in
     * toVectorLong.
     */
    fun toComponentFloat(packed: Long): Float = Float.fromBits(
        (if (orientation == ScrollAxis.Horizontal) packed shr 32 else packed and 0xFFFFFFFFL).toInt()
    )

    fun toVectorLong(value: Float): Long {
        // Zero returns 0L directly, which unpacks to (0,0) on either axis.
        if (value == 0f) {
            return 0L
        }
        if (orientation == ScrollAxis.Horizontal) {
            // Example: horizontal 1f, with bits 0x3F800000, packs to 0x3F80000000000000, leaving y
            // as zero.
            return (value.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        val zeroBits = 0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xFFFFFFFFL) or (zeroBits shl 32)
    }

    // Picks the component along the dominant direction, or 0 when it is not the scroll axis.
    fun mainAxisValue(vector: Long): Float {
        val yBits = (0xFFFFFFFFL and vector).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (vector shr 32).toInt()
        val angle = atan2(absY, abs(Float.fromBits(xBits))).toDouble()
        val axis = orientation
        // An angle of at least pi/4 means |y| >= |x|, so ties go to the vertical component; for
        // example, (3,4) gives about 0.93 rad and returns 4 only on a vertical axis.
        if (angle >= Math.PI / 4) {
            if (axis == ScrollAxis.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0f
        }
        if (axis == ScrollAxis.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0f
    }
}
