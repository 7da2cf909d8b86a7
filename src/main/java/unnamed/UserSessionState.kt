/*
 * Holds the session in a state flow that starts null and emits each value set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the signed-in user: this app has no sign-in service, so no session is ever active
 * (null); only a test sets one.
 */
class UserSessionState {
    val state = MutableStateFlow<Any?>(null)
}
