/*
 * Wraps an AppWidgetManager id; toString prints id 7 as AppWidgetId(appWidgetId=7).
 */
package unnamed;

/** Glance's id of a placed widget: the AppWidgetManager id. */
public final class WidgetId {
    public final int value;

    public WidgetId(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + value + ")";
    }
}
