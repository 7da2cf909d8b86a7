/*
 * Helpers on widget ids: stateKey prefixes an id, so 7 gives "appWidget-7", and isPlaceholder is
 * true for any negative id.
 */
package unnamed;

/** Library residue (Glance): names of a widget's stored state. */
public final class WidgetIds {
    private WidgetIds() {
    }

    public static String stateKey(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    /** Ids below 0 stand for widgets not placed yet. */
    public static boolean isPlaceholder(WidgetId id) {
        return id.value < 0;
    }
}
