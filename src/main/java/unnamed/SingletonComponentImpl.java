/*
 * Dependency graph for the app. Each public provider is a SwitchingProvider built with this
 * component and a fixed id, and create maps each id to a new object. Dependencies are fetched
 * through the other providers' get, so collaborators are built on demand in the order a
 * constructor needs them. The SingletonGraph and WidgetEntryPoint accessors read through the same
 * providers.
 */
package unnamed;

import android.content.Context;

import com.almetia.finance.data.local.AppDatabase_Impl;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The application's singletons, each made once on first use through its provider. */
public final class SingletonComponentImpl implements SingletonGraph, WidgetEntryPoint {
    private final Context context;
    /**
     * The id given here is the case in create that builds the object, so the two numbers must stay
     * paired.
     */
    public final ValueProvider notificationsProvider = new SwitchingProvider(this, 0);
    public final ValueProvider workSchedulerProvider = new SwitchingProvider(this, 1);
    public final ValueProvider syncWorkerProvider = new SwitchingProvider(this, 2);
    public final ValueProvider startupServiceProvider = new SwitchingProvider(this, 3);
    public final ValueProvider appStateServiceProvider = new SwitchingProvider(this, 4);
    /** Made at start: the settings are read before the first screen asks for them. */
    public final ValueProvider settingsRepositoryProvider = new SwitchingProvider(this, 5);
    public final ValueProvider databaseProvider = new SwitchingProvider(this, 6);
    public final ValueProvider jsonProvider = new SwitchingProvider(this, 7);
    public final ValueProvider localRepositoryProvider = new SwitchingProvider(this, 8);
    public final ValueProvider transactionRepositoryProvider = new SwitchingProvider(this, 9);
    public final ValueProvider recurringRepositoryProvider = new SwitchingProvider(this, 10);
    public final ValueProvider recurringSyncProvider = new SwitchingProvider(this, 11);
    public final ValueProvider backupManagerProvider = new SwitchingProvider(this, 12);
    public final ValueProvider accountRepositoryProvider = new SwitchingProvider(this, 13);
    public final ValueProvider goalRepositoryProvider = new SwitchingProvider(this, 14);
    public final ValueProvider summaryRepositoryProvider = new SwitchingProvider(this, 15);

    public SingletonComponentImpl(Context context) {
        this.context = context;
    }

    /**
     * Every call builds a new object. Any id not matched, such as 15, falls through to
     * SummaryRepository.
     */
    Object create(int id) {
        switch (id) {
            case 0:
                return new Notifications(context);
            case 1:
                return new WorkScheduler(context);
            case 2:
                return new SyncWorker();
            case 3:
                // Needs providers 1 and 5, so asking for the startup service first also reaches
                // the scheduler and the settings.
                return new StartupService((WorkScheduler) workSchedulerProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
            case 4:
                return new AppStateService();
            case 5:
                return new SettingsRepository(context);
            case 6:
                AppDatabase_Impl database = new AppDatabase_Impl();
                // The database is initialised with the context and its file name before it is
                // returned.
                database.init(context, "planer.db");
                return database;
            case 7:
                // Unknown keys are skipped, so a backup from a newer version reaches the schema check.
                return JsonKt.Json(Json.Default, builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                });
            case 8:
                // Most of the repositories below receive this local repository through local().
                return new LocalRepository((AppDatabase_Impl) databaseProvider.get());
            case 9:
                // FileCleaner and TransactionDao are created new here rather than taken from a
                // provider.
                return new TransactionRepository(local(), TimeProvider.INSTANCE, new FileCleaner(), new TransactionDao(context));
            case 10:
                // TimeProvider.INSTANCE fills both time parameters.
                return new RecurringRepository(local(), TimeProvider.INSTANCE, TimeProvider.INSTANCE);
            case 11:
                return new RecurringTransactionSync((RecurringRepository) recurringRepositoryProvider.get());
            case 12:
                // The same local repository fills two parameters, the Json comes from provider 7
                // with unknown keys ignored, and the other helpers are created new for this
                // manager.
                return new BackupManager(local(), (Json) jsonProvider.get(), local(), new PreferencesProvider(context), new UserSessionState(),
                        TimeProvider.INSTANCE, new AppContextHolder(context), (SyncWorker) syncWorkerProvider.get(), new Tracker(),
                        new CloudSyncManager());
            case 13:
                return new AccountRepository(local());
            case 14:
                return new GoalRepository(local());
            default:
                // Pulls five other providers, so building the summary repository first also builds
                // its whole chain, for example the account and goal repositories through local().
                return new SummaryRepository(Dispatchers.getDefault(), (TransactionRepository) transactionRepositoryProvider.get(),
                        (GoalRepository) goalRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get(),
                        (RecurringRepository) recurringRepositoryProvider.get(),
                        new UserRepository((SettingsRepository) settingsRepositoryProvider.get(), local()), TimeProvider.INSTANCE);
        }
    }

    /**
     * Shorthand for the provider 8 repository, cast at each use.
     */
    private LocalRepository local() {
        return (LocalRepository) localRepositoryProvider.get();
    }

    @Override
    public SettingsRepository settingsRepository() {
        // Goes through the same provider the factory cases use, so these callers share whatever
        // that provider holds.
        return (SettingsRepository) settingsRepositoryProvider.get();
    }

    @Override
    public TimeProvider timeProvider() {
        // Time comes from one static instance rather than from a provider.
        return TimeProvider.INSTANCE;
    }

    @Override
    public TransactionRepository transactionRepository() {
        return (TransactionRepository) transactionRepositoryProvider.get();
    }

    @Override
    public AccountRepository accountRepository() {
        return (AccountRepository) accountRepositoryProvider.get();
    }

    /** The application context, for view models that read files and strings. */
    public Context context() {
        return context;
    }
}
