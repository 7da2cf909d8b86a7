/*
 * Static wrappers that forward directly to platform methods. They cover velocity tracking,
 * accessibility node and event flags, fling limits, line height, and a grapheme- or word-based
 * range lookup inside a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ViewCompatHelpers {
    public static float axisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    public static void boundsInWindow(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence containerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * Picks how text is split for the rectangle hit test and returns the platform's [start, end)
     * offsets, which are null when no segment falls inside the rectangle.
     */
    public static int[] rangeForRect(TextLayoutHolder textLayout, RectF rect, int granularity, RangeInclusion inclusion) {
        SegmentFinder segmentFinder;
        // A granularity of 1 splits into words using the layout's word iterator. Any other value
        // splits into grapheme clusters measured with the layout's paint.
        if (granularity == 1) {
            segmentFinder = new WordSegmentFinder(new TaggedHolder(textLayout.layout.getText(), textLayout.getWordIterator(), (byte) 21));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(textLayout.layout.getText(), textLayout.textPaint);
        }
        // The lambda passes the platform's per-segment inclusion test on to the given
        // RangeInclusion.
        return textLayout.layout.getRangeForRect(rect, segmentFinder, (first, second) -> inclusion.test(first, second));
    }

    /**
     * The limit depends on the input device, the axis and the source, so each call can get a
     * different value.
     */
    public static int maxFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int minFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    public static void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
