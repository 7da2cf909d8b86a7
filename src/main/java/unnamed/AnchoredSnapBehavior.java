/*
 * Keeps a requested rectangle in view when the viewport shrinks along its main axis. onRemeasured
 * stores each new packed size in lastOffset. When the size drops and the item rectangle was
 * aligned before but would not be after, it sets flingPending and calls launchAnimation, which
 * starts a coroutine in the node's scope. computeTargetDistance picks a rectangle from the queued
 * requests in anchorHolder, or the item rectangle while flingPending, and asks the current
 * ScrollSpec for the distance to it. Packed longs hold x or width in the high 32 bits and y or
 * height in the low 32; orientation ordinal 0 uses the low half and ordinal 1 the high half.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class AnchoredSnapBehavior extends ModifierNodeBase implements LocalValueConsumer, RemeasureListener {
    /**
     * Set just before onRemeasured launches an animation; while set, onRemeasured starts no other
     * one and computeTargetDistance may fall back to the item rectangle.
     */
    public boolean flingPending;
    public boolean animating;
    public LayoutOrientation orientation;
    public final NestedFlingController flingController;
    public boolean reversed;
    public final RectSupplier itemProvider;
    public final RequestQueue anchorHolder;
    /**
     * Packed size from the last remeasure; -1 means none yet, which getLastOffset reads as 0.
     */
    public long lastOffset;

    public AnchoredSnapBehavior(LayoutOrientation orientation, NestedFlingController flingController, boolean reversed, RectSupplier itemProvider) {
        this.orientation = orientation;
        this.flingController = flingController;
        this.reversed = reversed;
        this.itemProvider = itemProvider;
        anchorHolder = new RequestQueue((byte) 0);
        lastOffset = -1L;
    }

    /**
     * Bit 1 of flags swaps offset for the last measured size and bit 2 zeroes delta; the result is
     * true when both halves of the animated offset are within half a pixel of zero.
     */
    public static boolean isNearTarget(AnchoredSnapBehavior behavior, Rect2 rect, long offset, long delta, int flags) {
        long animated = behavior.computeAnimatedOffset(rect, (flags & 1) != 0 ? behavior.getLastOffset() : offset, (flags & 2) != 0 ? 0L : delta);
        return Math.abs(Float.intBitsToFloat((int) (animated >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (animated & 0xffffffffL))) <= 0.5F;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Walks the requests from newest to oldest, keeping each non-null rectangle whose main-axis
     * extent fits the viewport's; the first larger one stops the walk and is used only if nothing
     * fitted before it. With no match, the item rectangle is used only while flingPending, else
     * the result is 0.
     */
    public final float computeTargetDistance(ScrollSpec animationSpec, long offset) {
        long lastOffset = this.lastOffset;
        ObjectVector anchors = anchorHolder.requests;
        int index = anchors.size - 1;
        Object[] entries = anchors.content;
        int length = entries.length;
        Rect2 fallback = null;
        Rect2 anchor;
        if (index < length) {
            anchor = null;
            for (; index >= 0; index--) {
                Rect2 current = (Rect2) ((BringRequest) entries[index]).rectProvider.get();
                if (current != null) {
                    long size = current.sizePacked();
                    long position = SharedUtils.toSize(getLastOffset());
                    int ordinal = orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.noBranchMatched();
                            return 0.0F;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (size >> 32)),
                                Float.intBitsToFloat((int) (position >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (size & 0xffffffffL)),
                                Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    }
                    if (compare > 0) {
                        if (anchor == null) {
                            anchor = current;
                        }
                        break;
                    }
                    anchor = current;
                }
            }
        } else {
            anchor = null;
        }
        if (anchor == null) {
            if (flingPending) {
                fallback = (Rect2) itemProvider.get();
            }
            if (fallback == null) {
                return 0.0F;
            }
            anchor = fallback;
        }
        long lastPosition = SharedUtils.toSize(lastOffset);
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float left = anchor.left;
                // The spec gets the leading edge minus the offset's main-axis component, then the
                // rectangle's extent, then the viewport extent.
                return animationSpec.distance(left - (int) (offset >> 32), anchor.right - left, Float.intBitsToFloat((int) (lastPosition >> 32)));
            }
            Unreachable.noBranchMatched();
            return 0.0F;
        }
        float top = anchor.top;
        return animationSpec.distance(top - (int) (offset & 0xffffffffL), anchor.bottom - top, Float.intBitsToFloat((int) (lastPosition & 0xffffffffL)));
    }

    public final long getLastOffset() {
        long lastOffset = this.lastOffset;
        // Maps the unmeasured sentinel to 0 so callers do not compute with -1.
        return IntSizeUtils.sizesEqual(lastOffset, -1L) ? 0L : lastOffset;
    }

    public final void launchAnimation(long distance) {
        LocalKey key = ScrollSpecLocals.KEY;
        ScrollSpec animationSpec = (ScrollSpec) LocalValues.currentValueOf(this, key);
        // A running animation is reported but not stopped; the new one is still launched.
        if (animating) {
            ErrorReporter.report("launchAnimation called when previous animation was running");
        }
        ((ScrollSpec) LocalValues.currentValueOf(this, key)).getClass();
        ScrollSpec.COMPANION.getClass();
        AnimationSpecRef defaultSpec = ScrollSpecDefaults.animationSpec;
        AnimationRunner runner = new AnimationRunner(defaultSpec);
        ScopeHandle scope = getCoroutineScope();
        ScrollAnimationBlock animation = new ScrollAnimationBlock(this, runner, animationSpec, distance, null);
        Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, animation, 1);
    }

    // Result packs two floats (x in the high, y in the low 32 bits)
    public final long computeAnimatedOffset(Rect2 rect, long position, long delta) {
        // Only the main-axis half is computed and the other half is 0. Example, ordinal 0: top
        // 120, bottom 170 and a delta low half of 20 give distance(100, 50, viewport height) in
        // the low half.
        long packedPosition = SharedUtils.toSize(position);
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ScrollSpec animationSpec = (ScrollSpec) LocalValues.currentValueOf(this, ScrollSpecLocals.KEY);
                float left = rect.left;
                return (long) Float.floatToRawIntBits(animationSpec.distance(left - (int) (delta >> 32), rect.right - left,
                        Float.intBitsToFloat((int) (packedPosition >> 32)))) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }
            Unreachable.noBranchMatched();
            return 0L;
        }
        ScrollSpec animationSpec = (ScrollSpec) LocalValues.currentValueOf(this, ScrollSpecLocals.KEY);
        float top = rect.top;
        float animatedValue = animationSpec.distance(top - (int) (delta & 0xffffffffL), rect.bottom - top, Float.intBitsToFloat((int) (packedPosition & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(animatedValue) & 0xffffffffL;
    }

    @Override
    public final void onRemeasured(long offset) {
        // Read before overwriting so an unmeasured node compares against 0 rather than -1.
        long previous = getLastOffset();
        this.lastOffset = offset;
        int ordinal = orientation.ordinal();
        int sizeCompare;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.noBranchMatched();
                return;
            }
            sizeCompare = ObjectUtils.compare((int) (offset >> 32), (int) (previous >> 32));
        } else {
            sizeCompare = ObjectUtils.compare((int) (offset & 0xffffffffL), (int) (previous & 0xffffffffL));
        }
        // Only react when the size shrank along the main axis
        if (sizeCompare < 0) {
            // The shrink amount is placed in the main-axis half, and delta is 0 when reversed.
            // Example: a vertical height going from 800 to 500 gives a low half of 300.
            long delta = !reversed
                    ? orientation == LayoutOrientation.Vertical ? (int) (previous & 0xffffffffL) - (int) (offset & 0xffffffffL) & 0xffffffffL
                    : (long) ((int) (previous >> 32) - (int) (offset >> 32)) << 32 : 0L;
            Rect2 rect = (Rect2) itemProvider.get();
            // Animates only when the rectangle was aligned at the old size with no delta and is
            // not aligned at the new size shifted by delta; flingPending is set before launching,
            // so later shrinks are ignored while it stays set.
            if (rect != null && !animating && !flingPending && isNearTarget(this, rect, previous, 0L, 2) && !isNearTarget(this, rect, 0L, delta, 1)) {
                flingPending = true;
                launchAnimation(delta);
            }
        }
    }
}
