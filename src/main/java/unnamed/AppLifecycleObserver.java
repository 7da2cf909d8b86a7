/*
 * Turns process lifecycle events into foreground changes on the app state service, which in turn
 * decides when the app lock engages.
 */
package unnamed;

import com.almetia.finance.PlanerApp;

/** Tells the app state service whether the app is in front, from the process lifecycle. */
public final class AppLifecycleObserver implements LifecycleObserver {
    private final PlanerApp app;

    public AppLifecycleObserver(PlanerApp app) {
        this.app = app;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // The switch map turns each event's ordinal into a case number. Cases 1 and 3 mark the app
        // as in front, cases 2 and 4 mark it as in the background, and any other event changes
        // nothing.
        switch (LifecycleEventSwitchMap.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()]) {
            case 1:
            case 3:
                app.appStateService.setForeground(true);
                break;
            case 2:
            case 4:
                app.appStateService.setForeground(false);
                break;
            default:
                break;
        }
    }
}
