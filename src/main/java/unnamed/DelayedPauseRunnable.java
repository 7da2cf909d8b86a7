package unnamed;

/**
 * The process lifecycle's delayed pause (kind 9): sends ON_PAUSE once no
 * activity is resumed, then ON_STOP once none is started.
 */
public final class DelayedPauseRunnable implements Runnable {
    private final AppLifecycleOwner owner;

    public DelayedPauseRunnable(AppLifecycleOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.resumedCounter == 0) {
            owner.pauseSent = true;
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.startedCounter == 0 && owner.pauseSent) {
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.stopSent = true;
        }
    }
}
