/*
 * Builds a widget's layout store name from its id; for example, id 42 gives appWidgetLayout-42.
 */
package unnamed;

/** Library residue (Glance): the file name of a widget's stored layout. */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static String layoutStoreName(int appWidgetId) {
        return "appWidgetLayout-" + appWidgetId;
    }
}
