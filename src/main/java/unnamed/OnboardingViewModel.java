/*
 * Holds a CurrencyScreenState in a MutableStateFlow. The initial state carries the default
 * locale's currency code, or USD when that lookup fails. search ignores calls while the state is
 * loading, resets the state by compare-and-set, and then launches a coroutine block in
 * viewModelScope with the earlier snapshot and the id.
 */
package unnamed;

import java.util.Currency;
import java.util.Locale;

import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingViewModel extends ViewModelBase {
    public final DataRepository repository;
    public final EventTracker tracker;
    public final SyncWorker store;
    public final TaskDispatcher dispatcher;
    public final MutableStateFlow stateFlow;

    public OnboardingViewModel(DataRepository dataRepository, EventTracker eventTracker, SyncWorker syncWorker, MonthlySummaryWidget monthlySummaryWidget, TaskDispatcher taskDispatcher) {
        // Each getClass call throws NullPointerException right away on a null dependency.
        dataRepository.getClass();
        eventTracker.getClass();
        syncWorker.getClass();
        taskDispatcher.getClass();
        this.repository = dataRepository;
        this.tracker = eventTracker;
        this.store = syncWorker;
        this.dispatcher = taskDispatcher;
        // Holds either a String or a Result.Failure, in the way Kotlin's runCatching does. The
        // instanceof check below swaps a failure for the fallback.
        Object currencyCode;
        Locale locale = Locale.getDefault();
        locale.getClass();
        // Currency.getInstance throws for a locale with no supported country, such as a
        // language-only locale. That failure is caught and replaced by "USD", so construction
        // never fails here.
        try {
            currencyCode = Currency.getInstance(locale).getCurrencyCode();
        } catch (Throwable th) {
            // The Failure only marks the error for the check below; the throwable is not rethrown
            // or logged.
            currencyCode = new Result.Failure(th);
        }
        if (currencyCode instanceof Result.Failure) {
            currencyCode = "USD";
        }
        // The screen starts from this fixed initial state, with the resolved currency code.
        this.stateFlow = StateFlows.mutableOf(new CurrencyScreenState(0, (String) currencyCode, "", "", null, null, false, false, false));
    }

    public final void search(String id) {
        // A null id throws NullPointerException here, before any state is read.
        id.getClass();
        MutableStateFlow stateFlow = this.stateFlow;
        // Read once. Both the loading check and the launched block use this value, even if the
        // flow changes before launch.
        CurrencyScreenState current = (CurrencyScreenState) stateFlow.getValue();
        // A second search while one is loading is ignored. The state is left unchanged.
        if (current.loading) {
            return;
        }
        Object latest;
        // Retry until the state update is applied without a concurrent change.
        while (!stateFlow.compareAndSet(latest = stateFlow.getValue(), CurrencyScreenState.copy((CurrencyScreenState) latest, 0, null, null, null, null, null, false, false, 255))) {
        }
        // The launched work receives the snapshot read before the reset, not the reset state.
        Launcher.launch(this.viewModelScope, null, null, new SuspendBlock(this, current, id, null, (byte) 3), 3);
    }
}
