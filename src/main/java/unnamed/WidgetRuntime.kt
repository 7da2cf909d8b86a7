/*
 * Hosts the widget's runtime. entryPoint reaches the app's dependency component, and
 * provideContent reads the WidgetSession from its coroutine context, composes on the main thread,
 * and pushes the resulting RemoteViews to every widget id in that session.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Runs the widget as Glance would: the app's component as its entry point, and content shown in the widgets being updated. */
object WidgetRuntime {
    /**
     * The context must implement ComponentSource and the component must be a T, or a
     * ClassCastException follows.
     */
    fun <T> entryPoint(context: Context, type: Class<T>): T = type.cast((context as ComponentSource).generatedComponent())

    /** Composes the content on the main thread, as the screens are composed, and hands its views to the widgets of this update. */
    suspend fun provideContent(content: () -> Unit) {
        // Throws a NullPointerException unless the calling coroutine's context carries a
        // WidgetSession.
        val session = coroutineContext[WidgetSession]!!
        withContext(Dispatchers.Main) {
            // Every id in the session receives the same views.
            AppWidgetManager.getInstance(session.context).updateAppWidget(session.ids, WidgetViews.compose(session.context, content))
        }
    }
}

/** The update being run: the widgets its content goes to. */
class WidgetSession(val context: Context, val ids: IntArray) : AbstractCoroutineContextElement(WidgetSession) {
    /**
     * This companion key is what lets coroutineContext[WidgetSession] find the session.
     */
    companion object Key : CoroutineContext.Key<WidgetSession>
}
