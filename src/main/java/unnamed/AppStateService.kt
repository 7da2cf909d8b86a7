package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app is in front of the user, as the process lifecycle reports it. */
class AppStateService {
    val foreground = MutableStateFlow(false)

    fun setForeground(inFront: Boolean) {
        foreground.value = inFront
    }
}
