package unnamed;

import kotlin.Unit;

/**
 * Reacts to sync events by updating the selection and starting or stopping sync to match.
 */
public final class SyncStateCallback implements Lambda1 {
    public final ResultSink $resultRx;
    public final SelectionState $state;
    public final boolean $vm;
    public final boolean $wsModern;
    public final LaunchScope $wsProvider;
    public final SyncController $wsRepository;
    public final SessionState $wsStartActivity;
    public final ActivityLauncher $wsStopActivity;
    public final SyncTracker $wsThreadMgr;
    public final SyncRepository $wsThrottlingHelper;

    public SyncStateCallback(SelectionState selectionState, boolean z, boolean z2, SyncController syncController, SyncRepository syncRepository, SessionState sessionState, ActivityLauncher activityLauncher, ResultSink resultSink, LaunchScope launchScope, SyncTracker syncTracker) {
        this.$state = selectionState;
        this.$wsModern = z;
        this.$vm = z2;
        this.$wsRepository = syncController;
        this.$wsThrottlingHelper = syncRepository;
        this.$wsStartActivity = sessionState;
        this.$wsStopActivity = activityLauncher;
        this.$resultRx = resultSink;
        this.$wsProvider = launchScope;
        this.$wsThreadMgr = syncTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        SyncEvent event = (SyncEvent) obj;
        SelectionState selectionState = this.$state;
        boolean selected = selectionState.isSelected();
        boolean active = event.isActive();
        Unit unit = Unit.INSTANCE;
        // Nothing happens when the event's active state already matches the selection.
        if (selected != active) {
            boolean nowActive = event.isActive();
            // The selection is updated first, so the start/stop decision below reads the new
            // value.
            selectionState.selectedFlag.setValue(nowActive);
            boolean nowSelected = selectionState.isSelected();
            SyncRepository syncRepository = this.$wsThrottlingHelper;
            ActivityLauncher activityLauncher = this.$wsStopActivity;
            // Sync starts only when the item is now selected, $wsModern is true and $vm is false.
            // Every other combination stops it.
            if (nowSelected && this.$wsModern && !this.$vm) {
                ComposeHelpers.startSync(this.$wsRepository, selectionState, syncRepository, this.$wsStartActivity, activityLauncher);
            } else {
                ComposeHelpers.stopSync(selectionState);
            }
            if (event.isActive()) {
                SyncItem syncItem = selectionState.currentItem();
                // An active event with no current item launches no job.
                if (syncItem != null) {
                    SyncJob syncJob = new SyncJob(this.$wsThreadMgr, syncRepository, selectionState, syncItem, activityLauncher, null, (byte) 2);
                    Launcher.launch(this.$wsProvider, null, null, syncJob, 3);
                }
            }
            if (!event.isActive()) {
                // An inactive event always delivers null to $resultRx.
                this.$resultRx.deliver(null);
            }
        }
        return unit;
    }
}
