/*
 * Keeps the Android Context it was built with in a public final field.
 */
package unnamed;

import android.content.Context;

/** Where the app's notifications are posted from. */
public final class Notifications {
    public final Context context;

    public Notifications(Context context) {
        this.context = context;
    }
}
