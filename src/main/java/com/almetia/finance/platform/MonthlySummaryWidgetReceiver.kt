/*
 * Refreshes the monthly summary home-screen widget whenever the system asks for an update.
 * onUpdate holds the broadcast open with goAsync, launches a coroutine on the default dispatcher
 * whose context carries a WidgetSession for the ids being updated, and releases the broadcast once
 * the summary has been shown.
 */
package com.almetia.finance.platform

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.MonthlySummaryWidget
import unnamed.WidgetSession

/** The widget's receiver: each update computes the month's summary off the main thread and shows it in the widgets updated. */
class MonthlySummaryWidgetReceiver : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The broadcast stays open until the widgets show the new summary.
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default + WidgetSession(context, appWidgetIds)).launch {
            try {
                MonthlySummaryWidget().showSummary(context)
            } finally {
                // Finishing in finally releases the broadcast even when showing the summary
                // throws, so it is never left pending.
                pending?.finish()
            }
        }
    }
}
