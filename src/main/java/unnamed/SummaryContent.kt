/*
 * WidgetBox adapts a plain content lambda to the two-argument slot that LayoutNodes.box expects,
 * ignoring both arguments. SummaryContent fills both width and height before laying out its
 * column.
 */
package unnamed

import android.content.Context
import android.content.Intent

/** Glance's Box: one node with the modifier, holding the content. */
fun WidgetBox(modifier: WidgetModifier, content: () -> Unit) {
    LayoutNodes.box(modifier, null, { _: Any?, _: Any? -> content() }, UiComposer.current, 0)
}

/** The widget's body: a full-size column whose content is ComposeContentLambda kind 4 (context, state, intent). */
fun SummaryContent(context: Context, state: WidgetSummary, intent: Intent) {
    WidgetLayouts.column(WidthModifier(FillDimension).then(HeightModifier(FillDimension)),
        ComposeContentLambda(context, state, intent, 4), UiComposer.current, 0)
}
