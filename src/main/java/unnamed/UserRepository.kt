/*
 * Combines three observed sources into one flow that emits their latest values as an array.
 */
package unnamed

/** What the user has set up that the summary reads: settings, categories and budgets, as one array. */
class UserRepository(settingsRepository: SettingsRepository, local: LocalRepository) {
    @JvmField
    val flow = FilteredTransactionFlow(arrayOf(settingsRepository.settings, local.database.categoryDao().observeActive(),
        local.database.budgetDao().observeActive()), { values: Array<Any?> -> values }, 8)
}
