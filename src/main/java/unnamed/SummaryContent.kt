package unnamed

import android.content.Context
import android.content.Intent
import com.almetia.finance.MainActivity

/** Glance's Box: one node with the modifier, holding the content. */
fun WidgetBox(modifier: WidgetModifier, content: () -> Unit) {
    LayoutNodes.box(modifier, null, { _: Any?, _: Any? -> content() }, UiComposer.current, 0)
}

/**
 * The widget's body: a full-size column whose content is ComposeContentLambda kind 4 (context, state, intent). Until
 * that class is in the build, summaryColumn composes the same tree.
 */
fun SummaryContent(context: Context, state: WidgetSummary, intent: Intent) {
    WidgetLayouts.column(WidthModifier(FillDimension).then(HeightModifier(FillDimension)),
        { _: Any?, composer: Any?, _: Any? -> summaryColumn(context, state, intent, composer as UiComposer) }, UiComposer.current, 0)
}

/** The balance (opens the app), the month's income and expenses, and the quick-add button that starts intent. */
private fun summaryColumn(context: Context, summary: WidgetSummary, intent: Intent, composer: UiComposer) {
    val palette = composer.consume(WidgetLocals.colors) as WidgetPalette
    WidgetText.text(context.getString(2131755448), null, WidgetTextStyle(palette.labelColor, FontSizeUnit(TextUnits.sp(12)), null, 124), 0, composer, 0, 10)
    val openMain = StartActivityAction(Intent(context, MainActivity::class.java), ModifierExtensions.pairsOf(arrayOf()))
    WidgetText.text(UiDefaults.formatAmount(summary.amount, summary.currency, null, 12), ClickableModifier(openMain),
        WidgetTextStyle(palette.valueColor, FontSizeUnit(TextUnits.sp(22)), FontWeightValue(700), 120), 0, composer, 0, 8)
    ListComponents.spacer(HeightModifier(FixedDimension(6f)), composer, 0)
    WidgetLayouts.row(WidthModifier(FillDimension), ScreenContentLambda(context, summary, 3), composer, 3072)
    ListComponents.spacer(HeightModifier(ExpandDimension.INSTANCE), composer, 0)
    val button = WidthModifier(FillDimension).then(HeightModifier(FixedDimension(40f))).then(CornerModifier(FixedDimension(20f)))
        .then(BackgroundModifier(palette.backgroundColor)).then(ClickableModifier(StartActivityAction(intent, ModifierExtensions.pairsOf(arrayOf()))))
    LayoutNodes.box(button, WidgetAlignments.CENTER, ContextContent(context, 3), composer, 384)
}
