/*
 * Opens the private settings SharedPreferences file on every get. The platform caches the instance
 * by name, so repeated calls share it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings file. */
public final class PreferencesProvider {
    private final Context context;

    public PreferencesProvider(Context context) {
        this.context = context;
    }

    public SharedPreferences get() {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
