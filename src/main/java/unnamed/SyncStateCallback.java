/*
 * Kotlin Function1 that reacts to a SyncEvent by updating a SelectionState's flag to match the
 * event's active state, and acts only when the two differed. On such a change it starts or stops
 * an input session. It also launches a SyncJob in $launchScope when the event is active and a
 * current item exists, and delivers null to $resultSink when the event is inactive. An event that
 * already matches the current selection changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncStateCallback implements Function1 {
    public final ResultSink $resultSink;
    public final SelectionState $state;
    public final boolean $vm;
    public final boolean $wsModern;
    public final LaunchScope $launchScope;
    public final SyncController $syncController;
    public final SessionState $sessionState;
    public final ActivityLauncher $activityLauncher;
    public final SyncTracker $syncTracker;
    public final SyncRepository $syncRepository;

    public SyncStateCallback(SelectionState selectionState, boolean wsModern, boolean vm, SyncController syncController, SyncRepository syncRepository, SessionState sessionState, ActivityLauncher activityLauncher, ResultSink resultSink, LaunchScope launchScope, SyncTracker syncTracker) {
        this.$state = selectionState;
        this.$wsModern = wsModern;
        this.$vm = vm;
        this.$syncController = syncController;
        this.$syncRepository = syncRepository;
        this.$sessionState = sessionState;
        this.$activityLauncher = activityLauncher;
        this.$resultSink = resultSink;
        this.$launchScope = launchScope;
        this.$syncTracker = syncTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        SyncEvent event = (SyncEvent) obj;
        SelectionState selectionState = this.$state;
        boolean selected = selectionState.isSelected();
        boolean active = event.isActive();
        // Example: an unselected state with an active event sets the flag and may start the
        // session and the job. An already selected state with an active event does nothing.
        if (selected != active) {
            selectionState.selectedFlag.setValue(event.isActive());
            boolean nowSelected = selectionState.isSelected();
            SyncRepository syncRepository = this.$syncRepository;
            ActivityLauncher activityLauncher = this.$activityLauncher;
            // A session starts only when the state reads as selected after the update, $wsModern
            // is true and $vm is false; every other combination stops it.
            if (nowSelected && this.$wsModern && !this.$vm) {
                ComposeHelpers.startInputSession(this.$syncController, selectionState, syncRepository, this.$sessionState, activityLauncher);
            } else {
                ComposeHelpers.stopInputSession(selectionState);
            }
            if (event.isActive()) {
                SyncItem syncItem = selectionState.currentItem();
                // No job is launched when there is no current item, even for an active event.
                if (syncItem != null) {
                    SyncJob syncJob = new SyncJob(this.$syncTracker, syncRepository, selectionState, syncItem, activityLauncher, null, (byte) 2);
                    Launcher.launch(this.$launchScope, null, null, syncJob, 3);
                }
            }
            if (!event.isActive()) {
                // An inactive event always delivers null to $resultSink.
                this.$resultSink.deliver(null);
            }
        }
        return Unit.INSTANCE;
    }
}
