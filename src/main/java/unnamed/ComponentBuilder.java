/*
 * Creates view models by class. Each call matches the class's simple name and takes every
 * dependency from the application component's providers. It passes them in the order that view
 * model's constructor declares and returns a new instance.
 */
package unnamed;

import com.almetia.finance.data.local.AppDatabase;

/** Kind 16: makes the app's view models from the application component's singletons. */
public final class ComponentBuilder {
    private final SingletonComponentImpl app;

    public ComponentBuilder(byte kind, SingletonGraph app, RetainedGraph retained, boolean flag) {
        // The app argument must be a SingletonComponentImpl, or the cast throws
        // ClassCastException.
        this.app = (SingletonComponentImpl) app;
    }

    public Object create(Class cls) {
        // Matching uses the simple name only, so the package plays no part, and a class whose name
        // is not listed falls to the default.
        switch (cls.getSimpleName()) {
            case "TransactionListViewModel":
                // The argument order must match each constructor: for this one, transactions,
                // settings, then local data.
                return new TransactionListViewModel((TransactionRepository) app.transactionRepositoryProvider.get(),
                        (SettingsRepository) app.settingsRepositoryProvider.get(), (LocalRepository) app.localRepositoryProvider.get());
            case "TransactionViewModel":
                // TransactionViewModel alone also receives the application context from the
                // component.
                return new TransactionViewModel((TransactionRepository) app.transactionRepositoryProvider.get(),
                        (LocalRepository) app.localRepositoryProvider.get(), (SettingsRepository) app.settingsRepositoryProvider.get(),
                        (RecurringRepository) app.recurringRepositoryProvider.get(), app.context());
            case "StatisticsViewModel":
                return new StatisticsViewModel((TransactionRepository) app.transactionRepositoryProvider.get(), (SettingsRepository) app.settingsRepositoryProvider.get(),
                        (SummaryRepository) app.summaryRepositoryProvider.get(), (LocalRepository) app.localRepositoryProvider.get());
            case "SearchModel":
                return new SearchModel((TransactionRepository) app.transactionRepositoryProvider.get(), (LocalRepository) app.localRepositoryProvider.get(),
                        (SettingsRepository) app.settingsRepositoryProvider.get());
            case "ListsViewModel":
                return new ListsViewModel((LocalRepository) app.localRepositoryProvider.get(), (TransactionRepository) app.transactionRepositoryProvider.get(),
                        (AccountRepository) app.accountRepositoryProvider.get(), (GoalRepository) app.goalRepositoryProvider.get(),
                        (RecurringRepository) app.recurringRepositoryProvider.get(), (SettingsRepository) app.settingsRepositoryProvider.get());
            case "SettingsViewModel":
                // SettingsViewModel alone receives the database, the backup manager, the work
                // scheduler and the app state service.
                return new SettingsViewModel((SettingsRepository) app.settingsRepositoryProvider.get(), (BackupManager) app.backupManagerProvider.get(),
                        (AppDatabase) app.databaseProvider.get(), (WorkScheduler) app.workSchedulerProvider.get(),
                        (AppStateService) app.appStateServiceProvider.get());
            default:
                // An unlisted class throws, and the message gives its full name.
                throw new IllegalArgumentException("No view model " + cls.getName());
        }
    }
}
