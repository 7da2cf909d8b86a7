/*
 * A View whose only job is to run the setup runnable again after each configuration change it
 * receives.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor that sets the bars up again when light or dark mode changes. */
public final class InsetsListener extends View {
    private final EdgeToEdgeRunnable setUp;

    public InsetsListener(EdgeToEdgeRunnable setUp, Context context) {
        super(context);
        this.setUp = setUp;
    }

    @Override
    protected void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Runs on every configuration change, not only on a switch between light and dark, so the
        // setup must be safe to repeat.
        setUp.run();
    }
}
