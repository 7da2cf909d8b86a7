/*
 * Called once the activity's context exists. The kind byte chooses between doing nothing and
 * starting injection by building the activity's component.
 */
package unnamed;

import com.almetia.finance.MainActivity;

/** Runs when the activity's context is ready, before its onCreate: kind 0 the AppCompat delegate, kind 1 injection. */
public final class ActivityInitListener {
    private final MainActivity activity;
    private final byte kind;

    public ActivityInitListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable() {
        switch (kind) {
            case 0:
                // The delegate has nothing to install without AppCompat views.
                return;
            // Any kind other than 0 lands here.
            default:
                // The injected flag makes repeated calls harmless, because only the first one
                // builds the component.
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
        }
    }
}
