/*
 * Each constant carries the string resource of its title, which Screens.show puts above the
 * screen. Screens.owns accepts every constant except SETTINGS, so Screens draws the other six.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The screens reached from the More tab, each a destination of its own. */
@Serializable
enum class ScreenRoute(val labelRes: Int) {
    STATISTICS(com.almetia.finance.R.string.screen_statistics),
    SEARCH(com.almetia.finance.R.string.screen_search),
    ACCOUNTS(com.almetia.finance.R.string.screen_accounts),
    CATEGORIES(com.almetia.finance.R.string.screen_categories),
    GOALS(com.almetia.finance.R.string.screen_goals),
    RECURRING(com.almetia.finance.R.string.screen_recurring),
    SETTINGS(com.almetia.finance.R.string.screen_settings),
}
