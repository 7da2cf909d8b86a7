/*
 * Counts resumed activities on one shared instance and drives its LifecycleRegistry. On the first
 * resume, ON_RESUME is dispatched only if a pause had already been reported. Otherwise the queued
 * DelayedPauseRunnable is removed from handler, so no pause is sent.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    public int startedCounter = 0;
    public int resumedCounter = 0;
    /**
     * Both flags start true, so the first call to onResumed dispatches ON_RESUME.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    public Handler handler;

    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(this, (byte)9);
    public final ActivityStartListener lifecycleListener = new ActivityStartListener(this);

    public AppLifecycleOwner() {
        super();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void onResumed() {
        ++this.resumedCounter;
        if (this.resumedCounter == 1) {
            if (this.pauseSent) {
                this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pauseSent = false;
            } else {
                // A pending delayed pause is cancelled when an activity resumes again.
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }
}
