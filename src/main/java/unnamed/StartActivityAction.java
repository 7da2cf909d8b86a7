package unnamed;

import android.content.Intent;

/** A widget action that starts an activity with the intent. */
public final class StartActivityAction {
    public final Intent intent;
    public final ActionParams params;

    public StartActivityAction(Intent intent, ActionParams params) {
        this.intent = intent;
        this.params = params;
    }
}
