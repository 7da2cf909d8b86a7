/*
 * Holds seven untyped dependencies set by one of two constructors. The first takes finance
 * repositories, a dispatcher and a time provider. The second takes work settings, a task runner, a
 * foreground controller, a work database, a work spec, tags and the application context.
 * observeSummary casts the fields to the first constructor's repository types, so it needs an
 * instance built by that constructor. It merges five source flows into a summary flow.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class SummaryRepository {
    /**
     * The type each field holds depends on which constructor ran.
     */
    public final Object dispatcherOrSettings;
    public final Object transactionsOrTaskRunner;
    public final Object goalsOrForegroundController;
    public final Object accountsOrDatabase;
    public final Object recurringRulesOrWorkSpec;
    public final Object usersOrTags;
    public final Object timeOrAppContext;

    public SummaryRepository(CoroutineDispatcher dispatcher, TransactionRepository transactionRepository, GoalRepository goalRepository, AccountRepository accountRepository, RecurringRepository recurringRuleRepository, UserRepository userRepository, TimeProvider timeProvider) {
        this.dispatcherOrSettings = dispatcher;
        this.transactionsOrTaskRunner = transactionRepository;
        this.goalsOrForegroundController = goalRepository;
        this.accountsOrDatabase = accountRepository;
        this.recurringRulesOrWorkSpec = recurringRuleRepository;
        this.usersOrTags = userRepository;
        this.timeOrAppContext = timeProvider;
    }

    public SummaryRepository(Context context, WorkSettings settings, TaskRunner taskRunner, ForegroundController foregroundController, WorkDatabase workDatabase, WorkSpecRecord workSpec, ArrayList tags) {
        this.dispatcherOrSettings = settings;
        this.transactionsOrTaskRunner = taskRunner;
        this.goalsOrForegroundController = foregroundController;
        this.accountsOrDatabase = workDatabase;
        this.recurringRulesOrWorkSpec = workSpec;
        this.usersOrTags = tags;
        // Keeps the application context rather than the context that was passed in.
        this.timeOrAppContext = context.getApplicationContext();
    }

    public Flow observeSummary() {
        ZoneId zone = TimeProvider.zone();
        LocalDate today = TimeProvider.today();
        // Window from 150 days ago up to the start of tomorrow
        long fromMillis = today.minusDays(150L).atStartOfDay(zone).toInstant().toEpochMilli();
        // Example: for today D, the window runs from the start of D minus 150 to the start of D
        // plus 1, which is 151 whole days in the zone given by TimeProvider.
        long toMillis = today.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
        SourceFlow transactions = ((TransactionRepository) this.transactionsOrTaskRunner).observeTransactionsInRange(fromMillis, toMillis);
        SourceFlow pendingGoals = ((GoalRepository) this.goalsOrForegroundController).observePending(true);
        SourceFlow accounts = ((AccountRepository) this.accountsOrDatabase).observeAccounts();
        SyncedRecordRepository repository = ((RecurringRepository) this.recurringRulesOrWorkSpec).getRepository();
        // The rule flow is built from the repository's database and the recurring_rules table
        // name, with a RepositoryQuery over that repository.
        Flow ruleQueryFlow = RoomFlows.createFlow(repository.database, new String[]{"recurring_rules"}, new RepositoryQuery(repository, (byte) 1));
        SourceFlow rules = new SourceFlow(ruleQueryFlow, (byte) 4);
        FilteredTransactionFlow userFlow = ((UserRepository) this.usersOrTags).flow;
        SummaryCombiner combiner = new SummaryCombiner(today, zone, null);
        // The combiner receives the sources in this order: transactions, pending goals, accounts,
        // recurring rules, then the user flow.
        Flow[] sources = {transactions, pendingGoals, accounts, rules, userFlow};
        FilteredTransactionFlow combined = new FilteredTransactionFlow(sources, combiner, (byte) 8);
        FlowCollector collector = new FlowCollector((byte) 4, null, this);
        // The combined flow goes through Flows.mapLatest with a transform whose collector holds
        // this repository.
        return Flows.mapLatest(combined, new LatestTransform(collector, null, (byte) 0));
    }
}
