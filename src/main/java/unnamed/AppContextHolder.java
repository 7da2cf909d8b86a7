/*
 * Keeps only the application context, so holding it never keeps an activity in memory.
 */
package unnamed;

import android.content.Context;

/** The application context, for code that outlives any screen. */
public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
