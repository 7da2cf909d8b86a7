/*
 * One shared SessionManager whose session calls do nothing: startSession always returns null and
 * closeSession is empty. runWithLock runs its block while holding the manager's monitor, so such
 * blocks never overlap.
 */
package unnamed

import android.content.Context
import android.os.Bundle

/** Library residue (Glance's session manager): the widget's updates run through its receiver instead, so no session is kept. */
object WidgetSessions {
    @JvmField
    val manager = SessionManager()
}

class SessionManager {
    fun <T> runWithLock(block: SessionManager.() -> T): T = synchronized(this) { block() }

    fun closeSession(id: WidgetId) {}

    fun startSession(context: Context, id: WidgetId, widget: MonthlySummaryWidget, options: Bundle?, action: SessionAction): Any? = null
}
