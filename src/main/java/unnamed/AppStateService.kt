/*
 * Tracks foreground state as flows and raises the locked flag whenever the app comes to the front;
 * only unlock clears it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app is in front of the user, as the process lifecycle reports it. */
class AppStateService {
    val foreground = MutableStateFlow(false)

    /** Set each time the app comes to the front; while the app lock is on, the PIN is asked until it is cleared. */
    val locked = MutableStateFlow(false)

    fun setForeground(inFront: Boolean) {
        // Locks only on the move into front, so repeated true reports leave the flag alone.
        if (inFront && !foreground.value) {
            locked.value = true
        }
        foreground.value = inFront
    }

    fun unlock() {
        locked.value = false
    }
}
