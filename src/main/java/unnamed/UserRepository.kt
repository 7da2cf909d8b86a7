package unnamed

/** What the user has set up that the summary reads: settings, categories and budgets, as one array. */
class UserRepository(settingsRepository: SettingsRepository, database: LocalRepository) {
    @JvmField
    val flow = FilteredTransactionFlow(arrayOf(settingsRepository.settings, database.database.categoryDao().observeActive(),
        database.database.budgetDao().observeActive()), { values: Array<Any?> -> values }, 8)
}
