/*
 * deleteStore takes a context, a definition and a key and does nothing with them, so deleting
 * widget state has no effect.
 */
package unnamed;

import android.content.Context;

/** Library residue (Glance's per-widget state store); the widget keeps no state of its own. */
public final class WidgetStateStore {
    private WidgetStateStore() {
    }

    public static void deleteStore(Context context, Object definition, String key) {
    }
}
